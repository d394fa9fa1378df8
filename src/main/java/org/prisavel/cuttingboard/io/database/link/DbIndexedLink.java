/*
 * Adds an integer "index" property to a link, stored on the edge itself.
 */
package org.prisavel.cuttingboard.io.database.link;

import com.syncleus.ferma.annotations.GraphElement;

@GraphElement
public class DbIndexedLink extends DbLink
{
	public Integer getIndex()
	{
		return getProperty( "index" );
	}

	public void setIndex( Integer index )
	{
		setProperty( "index", index );
	}
}
