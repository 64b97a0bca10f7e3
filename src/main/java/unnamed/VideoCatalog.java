/*
 * Holds lists of videos grouped by category, filled by Gson from JSON. Each field is bound to the
 * JSON key named in its SerializedName annotation, and each has a getter and a setter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoCatalog {

    /**
     * Gson matches this exact key; a field whose key is absent from the JSON stays null rather
     * than becoming an empty list.
     */
    @SerializedName("listHot")
    public List<Video> listHot;

    /**
     * Renaming a field does not change the JSON key it reads, because the annotation fixes the
     * key.
     */
    @SerializedName("listView")
    public List<Video> listView;

    @SerializedName("listLike")
    public List<Video> listLike;

    @SerializedName("listVlog")
    public List<Video> listVlog;

    @SerializedName("listMusic")
    public List<Video> listMusic;

    @SerializedName("listFoods")
    public List<Video> listFoods;

    @SerializedName("listSports")
    public List<Video> listSports;

    @SerializedName("listTravel")
    public List<Video> listTravel;

    @SerializedName("listEducation")
    public List<Video> listEducation;

    @SerializedName("listGame")
    public List<Video> listGame;

    @SerializedName("listArt")
    public List<Video> listArt;

    @SerializedName("listMovie")
    public List<Video> listMovie;

    @SerializedName("listCartoon")
    public List<Video> listCartoon;

    @SerializedName("listKids")
    public List<Video> listKids;

    @SerializedName("listCar")
    public List<Video> listCar;

    @SerializedName("listFashion")
    public List<Video> listFashion;

    /**
     * Like the other sixteen fields, it is read from the key given in its annotation.
     */
    @SerializedName("listTeds")
    public List<Video> listTeds;

    /**
     * Getters return the stored list itself, so changes made by a caller show up in this catalog.
     */
    public List<Video> getListHot() {
        return listHot;
    }

    public List<Video> getListView() {
        return listView;
    }

    public List<Video> getListLike() {
        return listLike;
    }

    public List<Video> getListVlog() {
        return listVlog;
    }

    public List<Video> getListMusic() {
        return listMusic;
    }

    public List<Video> getListFoods() {
        return listFoods;
    }

    public List<Video> getListSports() {
        return listSports;
    }

    public List<Video> getListTravel() {
        return listTravel;
    }

    public List<Video> getListEducation() {
        return listEducation;
    }

    public List<Video> getListGame() {
        return listGame;
    }

    public List<Video> getListArt() {
        return listArt;
    }

    public List<Video> getListMovie() {
        return listMovie;
    }

    public List<Video> getListCartoon() {
        return listCartoon;
    }

    public List<Video> getListKids() {
        return listKids;
    }

    public List<Video> getListCar() {
        return listCar;
    }

    public List<Video> getListFashion() {
        return listFashion;
    }

    /**
     * Returns null when the JSON carried no listTeds key.
     */
    public List<Video> getListTeds() {
        return listTeds;
    }

    /**
     * Setters store the given list reference as is, and null is accepted.
     */
    public void setListHot(List<Video> listHot) {
        this.listHot = listHot;
    }

    public void setListView(List<Video> listView) {
        this.listView = listView;
    }

    public void setListLike(List<Video> listLike) {
        this.listLike = listLike;
    }

    public void setListVlog(List<Video> listVlog) {
        this.listVlog = listVlog;
    }

    public void setListMusic(List<Video> listMusic) {
        this.listMusic = listMusic;
    }

    public void setListFoods(List<Video> listFoods) {
        this.listFoods = listFoods;
    }

    public void setListSports(List<Video> listSports) {
        this.listSports = listSports;
    }

    public void setListTravel(List<Video> listTravel) {
        this.listTravel = listTravel;
    }

    public void setListEducation(List<Video> listEducation) {
        this.listEducation = listEducation;
    }

    public void setListGame(List<Video> listGame) {
        this.listGame = listGame;
    }

    public void setListArt(List<Video> listArt) {
        this.listArt = listArt;
    }

    public void setListMovie(List<Video> listMovie) {
        this.listMovie = listMovie;
    }

    public void setListCartoon(List<Video> listCartoon) {
        this.listCartoon = listCartoon;
    }

    public void setListKids(List<Video> listKids) {
        this.listKids = listKids;
    }

    public void setListCar(List<Video> listCar) {
        this.listCar = listCar;
    }

    public void setListFashion(List<Video> listFashion) {
        this.listFashion = listFashion;
    }

    /**
     * Replaces the whole list; later Gson serialization writes whatever list is stored here.
     */
    public void setListTeds(List<Video> listTeds) {
        this.listTeds = listTeds;
    }
}
