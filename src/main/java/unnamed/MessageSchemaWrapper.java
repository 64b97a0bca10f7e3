/*
 * Pairs a message instance with a MessageInfo built from the message's class, an info string and
 * an object array. Other code reads the message's layout through this object. Flag bit 2 decides
 * isEmpty, flag bit 1 chooses the syntax constant that getSize returns, and the remaining getters
 * pass straight through to static MessageInfo accessors.
 */
package unnamed;

public final class MessageSchemaWrapper implements Source
{
    public final MessageLite message;
    public final MessageInfo messageInfo;

    /**
     * Constructs a source for the given {@link MessageLite} object.
     *
     * @param messageClass the message being described.
     * @param info raw information about the proto.
     */
    public MessageSchemaWrapper(MessageLite messageClass, String info, Object[] objects) {
        this.message = messageClass;
        this.messageInfo = new MessageInfo(
            messageClass.getClass(),
            info,
            objects);
    }

    @Override
    public final boolean isEmpty() {
        // True when the flag bit with value 2 is set, whatever bit 1 holds.
        return (MessageInfo.getFlags(messageInfo) & 2) == 2;
    }

    @Override
    public final int getSize() {
        // Returns the PROTO2 syntax constant when the flag bit with value 1 is set, and PROTO3
        // otherwise.
        if ((MessageInfo.getFlags(messageInfo) & 1) == 1) return ProtoEnums.Syntax.PROTO2;
        return ProtoEnums.Syntax.PROTO3;
    }

    @Override
    public final MessageLite getResult() {
        return message;
    }

    public final int getFieldCount() {
        return MessageInfo.getFieldCount(messageInfo);
    }

    public final MessageInfo getMessageInfo() {
        return messageInfo;
    }

    public final int getMinFieldNumber() {
        return MessageInfo.getMinFieldNumber(messageInfo);
    }

    public final int getMaxFieldNumber() {
        return MessageInfo.getMaxFieldNumber(messageInfo);
    }

    public final int getFieldOffsetCount() {
        return MessageInfo.getFieldOffsetCount(messageInfo);
    }

    public final int getExtraCount() {
        return MessageInfo.getExtraCount(messageInfo);
    }

    public final int[] getNumericFieldNumbers() {
        return MessageInfo.getNumericFieldNumbers(messageInfo);
    }

    public final int getEnumTypeCount() {
        return MessageInfo.getEnumTypeCount(messageInfo);
    }

    public final int getPaddingCount() {
        return MessageInfo.getPaddingCount(messageInfo);
    }
}
