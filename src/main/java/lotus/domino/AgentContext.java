package lotus.domino;

/**
 * The context of a running agent. A remote session has none: Session.getAgentContext throws
 * "not implemented".
 */
public interface AgentContext
{
}
