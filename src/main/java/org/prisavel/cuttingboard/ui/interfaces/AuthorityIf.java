package org.prisavel.cuttingboard.ui.interfaces;

/**
 * Interface that does nothing. All classes here below the UI
 * "authority" level can reference an instance of this. The
 * description is that the UI is the "authority", and an instance
 * of this interface (if non-null), is the reference through which
 * lower-level classes can create, enumerate, and communicate with
 * the UI. ie., the "authority" to perform work in and on the UI.
 * The instance could be the primary controller, and cleverly
 * re-invoked controllers that are nested with it. Any component
 * that has some reference to the UI may choose to cast this
 * interface to a concrete controller according to instanceof from
 * a fully qualified java string assigned by the concrete controller
 * instance.
 */
public interface AuthorityIf
{
}
