package unnamed;

/**
 * Describes a message class by its info string, one number a char: flags, field count, lowest and
 * highest field number, field offset count, extra count, enum type count, padding count, then the
 * field numbers.
 */
public class MessageInfo {

    public final Class<?> messageClass;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Class<?> messageClass, String info, Object[] objects) {
        this.messageClass = messageClass;
        this.info = info;
        this.objects = objects;
    }

    private static int at(MessageInfo messageInfo, int index) {
        return index < messageInfo.info.length() ? messageInfo.info.charAt(index) : 0;
    }

    public static int getFlags(MessageInfo messageInfo) {
        return at(messageInfo, 0);
    }

    public static int getFieldCount(MessageInfo messageInfo) {
        return at(messageInfo, 1);
    }

    public static int getMinFieldNumber(MessageInfo messageInfo) {
        return at(messageInfo, 2);
    }

    public static int getMaxFieldNumber(MessageInfo messageInfo) {
        return at(messageInfo, 3);
    }

    public static int getFieldOffsetCount(MessageInfo messageInfo) {
        return at(messageInfo, 4);
    }

    public static int getExtraCount(MessageInfo messageInfo) {
        return at(messageInfo, 5);
    }

    public static int getEnumTypeCount(MessageInfo messageInfo) {
        return at(messageInfo, 6);
    }

    public static int getPaddingCount(MessageInfo messageInfo) {
        return at(messageInfo, 7);
    }

    public static int[] getNumericFieldNumbers(MessageInfo messageInfo) {
        int[] numbers = new int[getFieldCount(messageInfo)];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = at(messageInfo, 8 + i);
        }
        return numbers;
    }
}
