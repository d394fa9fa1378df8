/*
 * Holds a pending data request for an entity through get, set and create accessors, with default
 * discard and update behaviour that implementers replace.
 */
package org.prisavel.cuttingboard.io.database;

import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.slf4j.Logger;

public interface DbMutableIf
{
	public Logger getLogger();

	public <D extends DataRequestIf> D getDataRequest();

	public <D extends DataRequestIf> void setDataRequest( D dataRequest );

	public <D extends DataRequestIf> D createDataRequest();

	default public void discardDataRequest()
	{
		// Discarding only drops the reference by setting it to null.
		setDataRequest( null );
	}

	/**
	 * The default performs no update; it logs an error and always returns FALSE.
	 */
	default public <D extends DataRequestIf> Boolean update( D dr )
	{
		Boolean success = Boolean.FALSE;

		if ( getLogger().isErrorEnabled() )
			getLogger().error( "The DbMutableIf.update(DataRequestIf dr) stub method was called and should be overriden by a derived class." );

		return success;
	}
}
