package org.prisavel.cuttingboard.io.database;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;

/**
 * The descriptor doubles as the identity key: is() compares it without regard to case.
 */
public interface DbAbled extends Named
{
	public Logger getLogger();

	public String getTitle();

	@Override
	public Boolean setDescriptor( String descriptor );

	default public String getDefaultDescriptor()
	{
		// Builds a timestamped default from the title with an empty suffix.
		return getDefaultDescriptor( getTitle() );
	}

	default public String getUserDescriptor()
	{
		// The descriptor is split into a user tag and a unique application tag. Both getters read
		// the same stored descriptor.
		return DemarcatedDescriptor.extract( getDescriptor() ).userTag();
	}

	default public String getAppDescriptor()
	{
		return DemarcatedDescriptor.extract( getDescriptor() ).uniqueAppTag();
	}

	/**
	 * Used to indicate that while the {@code dbAbled}
	 * may be unused by the IOP, it should be shown
	 * in the interface.  These entities will get
	 * special treatment by UC's.
	 *
	 * @return {@code true} by default
	 */
	default public Boolean isNotable()
	{
		return Boolean.TRUE;
	}

	/**
	 * Compares the given {@code that DbAbled} with this entity.
	 *
	 * @param that a {@code DbAbled} to compare against
	 * @return {@code true} if the entities are the same.
	 *     Otherwise, {@code false}.
	 */
	default public Boolean is( DbAbled that )
	{
		// Throws if this entity's descriptor is null. Two descriptors that differ only in case
		// count as the same entity.
		return that == null?
			   Boolean.FALSE :
			   getDescriptor().equalsIgnoreCase( that.getDescriptor() );
	}

	default public Boolean discard( Boolean notify )
	{
		// Logged at error level, unlike DbMutableIf.update, which checks isErrorEnabled first.
		getLogger().error( "The DbAbled.discard(Boolean) method should be overridden by an inheriting class" );

		return Boolean.FALSE;
	}

	default public Boolean commit()
	{
		// Commits the whole graph transaction and not just this entity, so any other pending
		// changes are committed with it.
		DbGraphIf.getInstance().commitTransaction();  // TODO: mitigate manual use of transactions

		return Boolean.TRUE;
	}

	default public Boolean rollback()
	{
		DbGraphIf.getInstance().rollbackTransaction();  // TODO: mitigate manual use of transactions

		return Boolean.TRUE;
	}

	default Set<Keyword> getKeywords()
	{
		// A fresh mutable set is returned on each call, so adding to it changes nothing stored.
		return new HashSet<>();
	}

	default public ConversionProfile getConversionProfile()
	{
		return null;
	}

	static public String getDefaultDescriptor( String title )
	{
		return ProvisionIf.timestamp( title, "" );
	}

	static public <D extends DbAbled> String getDescriptor ( D d )
	{
		// The literal text "null" is returned for a null entity, for log output.
		String descriptor = "null";

		if ( d != null )
			descriptor = Utility.out( d.getDescriptor() );

		return descriptor;
	}

	/**
	 * Given the {@code clazz}, return all of the {@code DbAbled}
	 * entities from the database.
	 *
	 * @param clazz a {@code Class} reference used to find all entities
	 * @return a {@code List<DbAbled> }
	 */
	static public List<DbAbled> getAll( Class<?> clazz )
	{
		List<DbAbled> dbAbled = new LinkedList<>();

		// Vertices that do not implement DbAbled are silently dropped.
		DbGraphIf.getAllVertices( clazz ).forEach( v -> {
			if ( v instanceof DbAbled )
				dbAbled.add( ( DbAbled ) v );
		});

		return dbAbled;
	}

	/**
	 * Given the {@code clazz}, return all of the {@code DbAbled}
	 * entities from the database, sorted by descriptor.
	 *
	 * @param clazz a {@code Class} reference used to find all entities
	 * @return a {@code List<DbAbled> }
	 */
	static public List<DbAbled> getAllSorted( Class<?> clazz )
	{
		List<DbAbled> dbAbled = new LinkedList<>();

		// The order follows the "descriptor" property as sorted by DbGraphIf.
		DbGraphIf.getAllSortedBy( clazz, "descriptor" ).forEach( v -> {
			if ( v instanceof DbAbled )
				dbAbled.add( ( DbAbled ) v );
		});

		return dbAbled;
	}
}
