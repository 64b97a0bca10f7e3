/*
 * Works on repeated fields stored in message objects at raw field offsets, read and written
 * through UnsafeAccess. Merging appends the other message's list, first making a copy when the
 * current list cannot be modified.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema extends BaseSchema {

  public ListFieldSchema() {
    super(null);
  }

  public static <L> ProtoList<L> getList(Object message, long offset) {
    return (ProtoList<L>) UnsafeAccess.getObject(message, offset);
  }

  @Override
  public final void makeImmutableListAt(Object message, long offset) {
    getList(message, offset).makeImmutable();
  }

  @Override
  public final <E> void mergeListsAt(Object message, Object another, long offset) {
    ProtoList<E> msgList = getList(message, offset);
    List<E> anotherList = getList(another, offset);
    int size = msgList.size();
    int anotherSize = anotherList.size();
    if (size > 0 && anotherSize > 0) {
      boolean mutable = msgList.isModifiable();
      if (!mutable) {
        msgList = msgList.copyWithCapacity(anotherSize + size);
      }
      msgList.addAll(anotherList);
    }
    // If this message's list was empty, the other message's list object itself is stored, so both
    // messages then refer to the same list.
    Object result = size > 0 ? msgList : anotherList;
    UnsafeAccess.putObject(message, offset, result);
  }

  public ListFieldSchema(AccessMarker marker) {
    this();
  }
}
