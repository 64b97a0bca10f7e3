package unnamed;

/**
 * A message's operations, as MethodToInvokeSwitchMap reads them.
 */
public class MessageBase {

    public enum Operation {
        NEW_MUTABLE_INSTANCE,
        IS_INITIALIZED,
        MAKE_IMMUTABLE,
        NEW_BUILDER,
        VISIT,
        MERGE_FROM_STREAM,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }
}
