/*
 * Describes objects that load themselves and import from the graph database. exportToDb commits
 * the database's current transaction for a list of them, then logs how many were exported next to
 * how many of the class are now stored.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import java.text.MessageFormat;
import java.util.List;

import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

public interface Managed extends Named {
	Logger getLogger();

	String getTitle();

	void load(Boolean withCache);

	void importFromDb();

	/**
	 * The list must not be null; an empty list only logs and commits nothing.
	 */
	default void exportToDb(final List<? extends Managed> ms) {
		if (ms.isEmpty()) {
			if (getLogger().isDebugEnabled())
				getLogger().debug("No {}s to export to database", getTitle());
		} else {
			DbGraphIf.getInstance().commitTransaction();
			if (getLogger().isDebugEnabled())
				getLogger().debug(
						MessageFormat.format(TextI18n.getString("Controller.EXPORTED_TO_DATABASE"), getTitle(),
								ms.size(),
								DbGraphIf.getNumberInDb(getClass())));
		}
	}
}
