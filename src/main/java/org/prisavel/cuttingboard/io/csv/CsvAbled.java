/*
 * Reads CSV files into rows of strings and writes iterables of records out to CSV files. Both
 * directions are driven by metadata records that name the file and an enum whose constants give
 * the column headers. importRecords parses one file, skipping the file's own header line. For
 * chosen column positions, it can carry a value down from the previous row when a cell is blank.
 * exportRecords walks every entry from getExportMetaData and writes each to its own UTF-8 file
 * with a header row; both methods log I/O failures instead of throwing.
 */
package org.prisavel.cuttingboard.io.csv;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVPrinter;
import org.apache.commons.csv.CSVRecord;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

/**
 * An {@code interface} that provides default functionality for CSV-based
 * import/export, such as provisioning data, and exporting report data.
 *
 */
public interface CsvAbled
{
	/**
	 * isExternalResource chooses a filesystem path (true) or a classpath resource (false);
	 * forwardFillColIds are zero-based positions matching the declaration order of headerEnum's
	 * constants.
	 */
	public record ImportMetaData(String filename, Boolean isExternalResource, Class<? extends Enum<?>> headerEnum, List<Integer> forwardFillColIds) {}

	/**
	 * values goes straight to CSVPrinter.printRecords, so each element becomes one output row.
	 */
	public record ExportMetaData(String filename, Class<? extends Enum<?>> headerEnum, Iterable<?> values) {}

	/**
	 * Accessor for a {@code Logger}.
	 *
	 * @return a non-{@code null} reference
	 */
	public Logger getLogger();

	public Collection<ImportMetaData> getImportMetaData();

	/**
	 * Imports the provisioning CSV data.
	 *
	 * @return the imported entities
	 */
	public List<? extends CsvAbled> importProvisioningCsv();

	/**
	 * @param metaData describes the file to import
	 * @return empty list on error
	 */
	default List<String[]> importRecords(ImportMetaData metaData)
	{
		// Returned as is: it stays empty when the arguments are invalid or the file cannot be
		// opened, and it keeps the rows read so far if reading fails partway.
		List<String[]> importedRecords = new LinkedList<>();

		String              importFileName  = metaData.filename();
        Class<? extends Enum<?>> headerEnum     = metaData.headerEnum();
		List<Integer>            ffColIds       = metaData.forwardFillColIds();
		// Forward fill is on only when at least one column position is given; a null list and an
		// empty list both turn it off.
		boolean                  ffEnabled      = ffColIds != null && ffColIds.size() > 0;

		if ( Strings.isNotBlank( importFileName ) && headerEnum != null )
		{
			Enum<?>[]      enumValues = headerEnum.getEnumConstants();
			Integer        size       = enumValues.length;
			// The enum constants supply the header names in declaration order and the file's first
			// line is skipped, so cells are matched to constants by position, not by the names
			// written in the file.
			CSVFormat      csvFormat  = CSVFormat.DEFAULT.builder().setHeader( headerEnum ).setSkipHeaderRecord( true ).build();
			// The stream, reader and parser are all closed when the block ends; the reader decodes
			// with the platform default charset because none is passed.
			try (
				InputStream is =
					metaData.isExternalResource()?
					Files.newInputStream( Paths.get( importFileName ) ) :
					this.getClass().getClassLoader().getResourceAsStream( importFileName );
				Reader      in         = new InputStreamReader( is );
				CSVParser   records    = csvFormat.parse( in )
			)
			{
				// Starts as all nulls, so a blank forward-filled cell in the first data row comes
				// out as null.
				String[]    previousValues = new String[size]; // provide initial values for FF
				for (CSVRecord record : records)
				{
					String[] values = new String[size];

					if ( ffEnabled )
					{
						// Example: with forwardFillColIds [0] and data rows "A,x" then ",y", the
						// second row's blank column 0 takes A from the previous row, giving [A,
						// y].
						for ( Integer i=0; i<size; i++ )
						{
							values[i] = record.get( enumValues[i] );

							// if FF is enabled and value is blank, use the same column position
							// value from the previous row
							if ( ffColIds.contains( i ) && Strings.isBlank( values[i] ) )
								values[i] = previousValues[i];
						}

						// The filled row becomes the source for the next row, so a value carries
						// down through any run of blank cells, not only a single one.
						previousValues = values;
					}
					else
					{
						// Without forward fill, blank cells are kept exactly as read.
						for ( Integer i=0; i<size; i++ )
							values[i] = record.get( enumValues[i] );
					}

					importedRecords.add( values );
				}
			}
			catch ( IOException e )
			{
				// The exception is logged and swallowed, so the caller only sees fewer rows or
				// none.
				Utility.logException( e );
			}
		}
		else if ( getLogger().isErrorEnabled() )
			getLogger().error( MessageFormat.format(
				TextI18n.getString( "System.PARAMETER_VALUE_IS_INVALID2" ),
				"importFileName", Utility.out( importFileName ),
				"headerEnum", Utility.out( headerEnum) )
			);

		return importedRecords;
	}

	/**
	 * A null result means there is nothing to export; exportRecords then returns TRUE without
	 * writing anything.
	 */
	default Collection<ExportMetaData> getExportMetaData()
	{
		return null;
	}

	/**
	 * Returns FALSE if any file write fails. Entries with a blank name, a null header enum or null
	 * values are logged and skipped without changing the result, so TRUE does not prove that
	 * anything was written.
	 */
	default Boolean exportRecords()
	{
		Boolean success = Boolean.TRUE;

		Collection<ExportMetaData> mds = getExportMetaData();
		if ( mds != null )
		{
			for (ExportMetaData md : mds )
			{
				String    exportFileName = md.filename();
				Class<? extends Enum<?>> headerEnum    = md.headerEnum();
				Iterable<?> values         = md.values();
				if ( Strings.isNotBlank( exportFileName ) && headerEnum != null && values != null )
				{
					// Unlike import, the header row is written as the file's first line.
					CSVFormat format = CSVFormat.DEFAULT.builder().setHeader( headerEnum ).setSkipHeaderRecord( false ).build();

					Path path = Paths.get( exportFileName );
					// newBufferedWriter with no options creates the file or truncates an existing
					// one.
					try (
						BufferedWriter writer = Files.newBufferedWriter( path, StandardCharsets.UTF_8 );
						CSVPrinter printer = new CSVPrinter( writer, format )
					)
					{
						// Each element is printed as one record: an Object[] or Iterable element
						// is split into cells, and any other element becomes a single cell.
						printer.printRecords( values );
					}
					catch ( IOException e )
					{
						Utility.logException( e );
						// One failure marks the whole call as failed, but the loop still goes on
						// to the remaining entries.
						success = Boolean.FALSE;
					}
				}
				else if ( getLogger().isErrorEnabled() )
				{
					getLogger().error( MessageFormat.format(
						TextI18n.getString( "System.PARAMETER_VALUE_IS_INVALID3" ),
							"exportFileName", Utility.out( exportFileName ),
							"headerEnum", Utility.out( headerEnum ),
							"values", Utility.out( values ))
					);
				}
			}
		}

		return success;
	}
}
