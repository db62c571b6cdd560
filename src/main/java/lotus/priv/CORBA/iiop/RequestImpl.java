/*
 * Holds the target, operation, argument list, result, exception list, context list and context
 * given to the constructor and returns them through the Request accessors. ctx(Context) is the
 * only setter. env, argument adding, return typing, the three send methods and both response
 * methods throw NO_IMPLEMENT.
 */
package lotus.priv.CORBA.iiop;

import org.omg.CORBA.NO_IMPLEMENT;

/**
 * A DII request. It keeps what it was made with; sending is not supported.
 */
public class RequestImpl extends org.omg.CORBA.Request {

    private ORB orb;

    private org.omg.CORBA.Object target;

    private org.omg.CORBA.Context ctx;

    private String operation;

    private org.omg.CORBA.NVList arguments;

    private org.omg.CORBA.NamedValue result;

    private org.omg.CORBA.ExceptionList exceptions;

    private org.omg.CORBA.ContextList contexts;

    /**
     * Stores each reference as given, without a null check or copy, so later changes to the passed
     * lists show through the accessors.
     */
    public RequestImpl(ORB orb, org.omg.CORBA.Object target,
            org.omg.CORBA.Context ctx, String operation,
            org.omg.CORBA.NVList arguments, org.omg.CORBA.NamedValue result,
            org.omg.CORBA.ExceptionList exceptions,
            org.omg.CORBA.ContextList contexts) {
        this.orb = orb;
        this.target = target;
        this.ctx = ctx;
        this.operation = operation;
        this.arguments = arguments;
        this.result = result;
        this.exceptions = exceptions;
        this.contexts = contexts;
    }

    public org.omg.CORBA.Object target() {
        return target;
    }

    public String operation() {
        return operation;
    }

    public org.omg.CORBA.NVList arguments() {
        return arguments;
    }

    public org.omg.CORBA.NamedValue result() {
        return result;
    }

    public org.omg.CORBA.Environment env() {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.ExceptionList exceptions() {
        return exceptions;
    }

    public org.omg.CORBA.ContextList contexts() {
        return contexts;
    }

    /**
     * Replaces the context given at construction; ctx() returns whatever was set last.
     */
    public void ctx(org.omg.CORBA.Context c) {
        ctx = c;
    }

    public org.omg.CORBA.Context ctx() {
        return ctx;
    }

    /**
     * No argument can be added here, so the NVList passed to the constructor is the only argument
     * list a caller sees.
     */
    public org.omg.CORBA.Any add_in_arg() {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Any add_named_in_arg(String name) {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Any add_inout_arg() {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Any add_named_inout_arg(String name) {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Any add_out_arg() {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Any add_named_out_arg(String name) {
        throw new NO_IMPLEMENT();
    }

    /**
     * The return type cannot be set or read here; result() still returns the NamedValue passed in.
     */
    public void set_return_type(org.omg.CORBA.TypeCode tc) {
        throw new NO_IMPLEMENT();
    }

    public org.omg.CORBA.Any return_value() {
        throw new NO_IMPLEMENT();
    }

    /**
     * Each send or response method throws before touching target or arguments.
     */
    public void invoke() {
        throw new NO_IMPLEMENT();
    }

    public void send_oneway() {
        throw new NO_IMPLEMENT();
    }

    public void send_deferred() {
        throw new NO_IMPLEMENT();
    }

    public void get_response() {
        throw new NO_IMPLEMENT();
    }

    public boolean poll_response() {
        throw new NO_IMPLEMENT();
    }
}
