package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Shows a screen's loading indicator over it, as a dialog that can't be cancelled.
 */
public class LoadingHelper {

    public final Dialog dialog;

    public LoadingHelper(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
    }

    public void showLoading() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hideLoading() {
        dialog.dismiss();
    }
}
