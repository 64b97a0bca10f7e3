package unnamed;

/**
 * The log message that VideoRepository.buildMessage sends: a UserAction on its way to the server.
 */
public class ChatMessage extends UserAction {
}
