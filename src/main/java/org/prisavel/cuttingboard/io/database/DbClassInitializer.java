package org.prisavel.cuttingboard.io.database;

import com.syncleus.ferma.ClassInitializer;

/**
 * A base-level class for all {@code VertexFrame} / {@code EdgeFrame}
 * initializers.  Provides a generic way to register a type; subclasses
 * may override the {@code initalize()} method.
 * 
 * @see com.syncleus.ferma.ClassInitializer
 *
 * @param <C> the type that this initializer handles
 */
public class DbClassInitializer<C> implements ClassInitializer<C>
{
    /**
     * The frame class this initializer is registered for.
     */
    private final Class<C> type;
    
    public DbClassInitializer( Class<C> type )
    {
        this.type = type;
    }

    /**
     * Ferma uses this type to decide which frames the initializer applies to.
     */
    @Override
    public Class<C> getInitializationType() 
    {
        return this.type;
    }
    
    /**
     * The method name follows the Ferma interface spelling, so renaming it would stop the override
     * from compiling. This default does nothing.
     */
    @Override
    public void initalize(C frame)
    {
    }
}
