/*
 * Holds a new descriptor, an old descriptor and one object of any type in a plain mutable holder;
 * each field is read and written only through its getter and setter, with no checks between them.
 */
package org.prisavel.cuttingboard.contexts;

/**
 * A work order carrying a new and an old descriptor together with an associated object.
 */
public final class WorkOrder {
    private String newDescriptor;
    private String oldDescriptor;
    /**
     * Typed as Object, so callers must cast it back to whatever type they stored.
     */
    private Object object;

    public WorkOrder() {
        this.newDescriptor = null;
        this.oldDescriptor = null;
        this.object = null;
    }


    /**
     * Stores each argument through its setter exactly as given, null included.
     */
    public WorkOrder( final String newDescriptor, final String oldDescriptor, final Object o ) {
        setNewDescriptor( newDescriptor );
        setOldDescriptor( oldDescriptor );
        setObject( o );
    }


    public String getNewDescriptor() {
        return this.newDescriptor;
    }


    public void setNewDescriptor( final String descriptor ) {
        this.newDescriptor = descriptor;
    }


    public String getOldDescriptor() {
        return this.oldDescriptor;
    }


    public void setOldDescriptor( final String descriptor ) {
        this.oldDescriptor = descriptor;
    }


    public Object getObject() {
        return this.object;
    }


    public void setObject( final Object o ) {
        this.object = o;
    }
}
