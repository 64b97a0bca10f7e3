/*
 * Maps each MessageBase.Operation ordinal to a switch case number.
 */
package unnamed;

public class MethodToInvokeSwitchMap {
  /**
   * Sized to the number of constants; any slot left unassigned stays 0, so a switch over it falls
   * to its default case.
   */
  public static final int[] $SwitchMap$unnamed$MessageBase$Operation = new int[MessageBase.Operation.values().length];

  // Maps each constant's ordinal to its case index; constants missing at runtime are skipped.
  static {
    try {
      // Case numbers run from 1 to 8 in the order assigned here, because 0 is reserved for
      // unmatched constants.
      $SwitchMap$unnamed$MessageBase$Operation[MessageBase.Operation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageBase$Operation[MessageBase.Operation.IS_INITIALIZED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageBase$Operation[MessageBase.Operation.MAKE_IMMUTABLE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageBase$Operation[MessageBase.Operation.NEW_BUILDER.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageBase$Operation[MessageBase.Operation.VISIT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageBase$Operation[MessageBase.Operation.MERGE_FROM_STREAM.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageBase$Operation[MessageBase.Operation.GET_DEFAULT_INSTANCE.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$MessageBase$Operation[MessageBase.Operation.GET_PARSER.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
  }
}
