/*
 * Models a serving as a graph vertex that ties one edible, a food or a recipe, to a portion amount
 * and possesses a nutrition summary holding that edible's nutrients for the portion. New vertices
 * come from the database initializer, which attaches a default summary before setting the
 * descriptor, because setting a descriptor also renames the summary. A serving reaches its meal
 * through the summary's consumer link, which drives per-meal id de-duplication and nutrient
 * aggregation. Servings can be copied, restored, turned into request data, exported to XML and
 * rebuilt from XML, where invalid entries are reported to the importing parent and skipped.
 */
package org.prisavel.cuttingboard.model.meal;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.measure.quantity.Quantity;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.Aggregate;
import org.prisavel.cuttingboard.contexts.NutrientMetric;
import org.prisavel.cuttingboard.contexts.requests.NutritionSummaryData;
import org.prisavel.cuttingboard.contexts.requests.ServingData;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlExportable;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.nutrition.NutritionSummary;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@GraphElement
public final class Serving extends DbVertex {
	
	/**
	 * The lookup resolves to Serving.class; it supplies the names below, the logger and the class
	 * key for database queries.
	 */
	private static final Class<Serving> servingClass = (Class<Serving>)java.lang.invoke.MethodHandles.lookup().lookupClass(); 
	public static final String managedName_c = Serving.servingClass.getName(); 			//$NON-NLS-1$
	/**
	 * Evaluates to "Serving"; used as the title and as the tag when delimiting descriptors.
	 */
	public static final String title_c = Serving.servingClass.getSimpleName(); 			//$NON-NLS-1$
	
    private static final Logger logger = LoggerFactory.getLogger(servingClass);
	
	// ***********************************************************************************
	// Supports Singleton
	// ***********************************************************************************
	
	private static class SingletonSupport {
		/**
		 * Created once, when the holder class is first initialized on the first getInstance call.
		 * It is built with new rather than through the initializer, and this class uses it only to
		 * obtain the default descriptor.
		 */
		private static final Serving singleInstance = new Serving();
	}
	public static Serving getInstance( )
	{
		return SingletonSupport.singleInstance;
	}
	
	// ***********************************************************************************
	// Intrinsics
	// ***********************************************************************************
	
	private static final ClassInitializer<Serving> dbInitializer = new DbClassInitializer<Serving>( Serving.class) {
        // Runs for every vertex made through create(). The summary must be attached before
        // setDescriptor, since that override pushes the descriptor into the summary and logs an
        // error when none exists. The oid comes from the shared counter and the portion starts at
        // zero.
        @Override
        public void initalize(final Serving serving) {
            // Use the default descriptor to ensure a nutrition summary exists for the Edible, which be set later so only the default portion is needed here.
		    String descriptor = serving.getDefaultDescriptor();
		    serving.setNutritionSummary(NutritionSummary.create( descriptor ));
		    serving.setDescriptor(descriptor);
		    serving.setOid(getIdCounterAndInc());
		    serving.setPortion(defaultPortion_c);        
        }
    };
	
	/**
	 * Read by the initializer only when a vertex is created, not while the class is being
	 * initialized.
	 */
	public static final Amount<? extends Quantity> defaultPortion_c = Amount.ZERO;
	
	// ***********************************************************************************
	// Database object creation and manipulation
	// ***********************************************************************************
	
	static Serving create( ) {
		// Yields a vertex already carrying a default summary, the default descriptor, the next
		// counter oid and a zero portion.
		final Serving serving = DbVertex.create( dbInitializer);
		return serving;
	}	
	
	private static Serving create( String descriptor ) {		
		final Serving serving = create( );
		// A blank descriptor keeps the default; one already delimited is stored as given; any
		// other text is delimited with the title, so plain user text from XML import gains the
		// Serving tag.
		if( Strings.isNotBlank( descriptor )) {
			if( DemarcatedDescriptor.isDelimited( descriptor )) {
				serving.setDescriptor( descriptor );
			}
			else {
				serving.setDescriptor( DemarcatedDescriptor.delimit( descriptor, title_c ));
			}
		}
		return serving;
	}
	
	/**
	 * Each of oid, portion and edible must be non-null or a NullPointerException is thrown. The
	 * given oid replaces the counter value the initializer assigned, though that counter value is
	 * still consumed.
	 */
	private static Serving create( String descriptor, Integer oid, Amount<? extends Quantity> portion, final Edible edible ) {		
		final Serving serving = create( descriptor );
		Objects.requireNonNull( oid );
		Objects.requireNonNull( portion );
		Objects.requireNonNull( edible );
		serving.setOid( oid );
		serving.setPortion( portion );
		if( edible != null ) {
			serving.setEdible( edible );
			NutritionSummary summary = serving.getNutritionSummary();
			// Fills the summary with the edible's nutrient data scaled to this portion.
			summary.copyFrom( edible.getNutritionSummaryData( portion ));
		}
		return serving;
	}
	
	/**
	 * Returns null for null data. Otherwise the serving is first built from the edible and
	 * portion, then its summary is overwritten with the data's own summary values, so those values
	 * win over the computed ones.
	 */
	public static Serving create(final ServingData sData) {
		Serving serving = null;
		if( sData != null ) {
            if( logger.isTraceEnabled()) {
                logger.trace( "ServingData = {}", sData.stringify());
            }
			serving = create( sData.getDescriptor(), sData.getOid(), sData.getAmount(), sData.getEdible());
			final NutritionSummary summary = serving.getNutritionSummary();
			summary.copyFrom( sData.getNutritionSummaryData());
		}	
		return serving;		
	}
	
	@Override
	public ServingData createDataRequest( ) {
	    // A blank descriptor falls back to the default descriptor; otherwise the stored descriptor
	    // is redelimited.
	    final String descriptor = getDescriptor();
	    final String d = Strings.isBlank( descriptor ) ? getInstance().getDefaultDescriptor() : 
	        DemarcatedDescriptor.redelimit( descriptor );
		// The request gets a fresh counter id rather than this serving's oid, and a copy of the
		// portion; the edible and summary are passed as they are.
		final ServingData dr = ServingData.create( 
				d,
				getIdCounterAndInc( ),
			    getPortion().copy(), 
			    getEdible(), 
			    getNutritionSummary() );
		return dr;
	}

	// ***********************************************************************************
	// Implements: DemarcatedDescriptable
	// ***********************************************************************************

	@Override
	public Boolean isNotable( ) {
		return FALSE; 
	}

	@Override
	public String getTitle() {
		return title_c;
	}

	/**
	 * @param descriptor
	 */
	@Override
	public Boolean setDescriptor( String descriptor ) {
		// On success, the descriptor as stored by the superclass is pushed into the summary so
		// both keep the same name; the result then reflects the summary's update. When the summary
		// is missing, the failure is logged.
		Boolean success = super.setDescriptor( descriptor );
		if( success ) {
			NutritionSummary ns = getNutritionSummary( );
			if( ns != null ) {
				success = ns.setDescriptor( getDescriptor() );
			} else if( logger.isErrorEnabled( )) {
				logger.error( "Unable to retrieve NutritionSummary to apply new descriptor, {}", descriptor );
				success = FALSE;
			}
		}
		return success;
	}

	@Override
	public String getDefaultDescriptor( ) {
		// The title is delimited with itself, giving the name used by initializer-created
		// servings.
		return DemarcatedDescriptor.delimit( title_c, title_c );
	}

	// ***********************************************************************************
	// Implementation specific
	// ***********************************************************************************
	
	private static Integer idCounter = 1;
	
	/**
	 * Returns the current value and then advances it, so the first call yields 1 and the next 2.
	 * The counter is static, shared by every serving in the JVM, and restarts at 1 with each run.
	 */
	private static Integer getIdCounterAndInc( ) 
	{
		Integer idCounter = Serving.idCounter;
		Serving.idCounter += 1;
		return idCounter;
	}	
		
	public Integer getOid() {
		// The oid is kept as the vertex property "oid".
		return getProperty( "oid" );
	}

	public void setOid(final Integer id) {
		setProperty( "oid", id );
	}

	/**
	 * Returns the distinguished id, which ensures the id is unique within the set of servings that belong to the
	 * same meal. 
	 * 
	 * @return Integer
	 */
	public Integer distinguishId( ) {

		// The meal is reached through the summary, so a serving without a summary or meal returns
		// its oid unchanged.
		final Meal meal = getAggregator();

		if( meal != null ) {
			final Integer myId = getOid();

			Boolean duplicate = FALSE;
			Integer highestIdUsed = 0;

			// Example: this serving and another both hold id 2 and a third holds 1; the highest id
			// seen is 2, so this serving is renumbered to 3. The scan includes this serving's own
			// id when finding the highest.
			for( final Serving s : meal.getServingCollection()) {
				final Integer otherId = s.getOid();
				// The equality check excludes this serving, so its own id never counts as a
				// duplicate.
				if(( !equals( s )) && Objects.equals( myId, otherId )) {
					duplicate = TRUE;
				}
				if( otherId > highestIdUsed ) {
					highestIdUsed = otherId;
				}
			}
			if( duplicate ) {
				setOid( highestIdUsed + 1 );
			}
		}

		return getOid();
	}

	public NutritionSummary getNutritionSummary() {
		// The summary is held as a possession of this vertex.
		return getPossession( NutritionSummary.class );
	}
	
	public void setNutritionSummary( NutritionSummary nutritionSummary ) {
		addPossession( nutritionSummary );
	}
	
	public Boolean discardNutritionSummary( ) {
		Boolean success = FALSE;
		final NutritionSummary ns = getNutritionSummary( );
		if( ns != null ) {
			// Returns true only when a summary existed to remove.
			ns.remove();
			success = TRUE;
		}		
		return success;
	}
	
	public Edible getEdible() {
		// The edible is held as an artifact link.
		return getArtifact();
	}

	public void setEdible(Edible edible) {
		// Only edibles that are database vertices are linked. Existing Food and Recipe links are
		// cleared first, so switching from a food to a recipe does not leave the old link behind.
		if(( edible != null ) && ( edible instanceof final DbVertex v )) {
			unlinkArtifacts( Food.class );
			unlinkArtifacts( Recipe.class ); 
			addArtifact( v );
		} else if( logger.isErrorEnabled()) {
			// A null edible also reaches this branch and is logged as null.
			logger.error( "Edible is unexpectedly an instance of {}", ( edible != null ) ? edible.getClass().getSimpleName() : null );
		}
	}	

	public Amount<? extends Quantity> getPortion() {
		// The portion is kept as the vertex property "amount".
		return getProperty( "amount" );
	}

	public void setPortion(Amount<? extends Quantity> portion) {
		setProperty( "amount", portion );
	}

	public String getEdibleType() {
		// An empty string is returned when no edible is linked.
		String type = "";
		final Edible edible = getEdible( );
		if( edible != null ) {
			type = edible.getDesignator();
		}
		return type;
	}
	
	public Boolean isValidServing( )
	{
		// Validity depends only on having an edible, not on the portion.
		return getEdible() != null;
	}
	
	public Boolean isEmptyServing( )
	{
		// Empty when no edible is linked, when the quantity is zero or negative, or when the
		// edible reports that the portion is not nutrition-compatible. Example: 0 grams of a
		// linked food gives TRUE.
		Boolean isEmptyServing = FALSE;
		if ( isValidServing( )) {
			Amount<? extends Quantity> portion = getPortion();
			if ( portion.getValue() <= 0 ) {
				isEmptyServing = TRUE;
			} else {
				Edible edible = getEdible();
				if ((edible != null) && (!edible.isNutritionCompatible( portion ))) {
					isEmptyServing = TRUE;
				}
			}
		} else {
			isEmptyServing = TRUE;
		}		
		return isEmptyServing;
	}
	
	// Collects the serving, valid and empty counts of a serving or set of servings
	public record ServingMetaCounts(Integer servingCount, Integer validCount, Integer emptyCount) {}
	
	/**
	 * Applies the same tests as isEmptyServing but reports them as counts. The serving count is
	 * always 1, and exactly one of validCount and emptyCount is 1; for example, a linked edible
	 * with a positive, compatible portion gives (1, 1, 0).
	 */
	public ServingMetaCounts getMetaCounts( ) 
	{
		Integer validCount = 0;
		Integer emptyCount = 0;
		
		if ( isValidServing( )) {
			Amount<? extends Quantity> portion = getPortion();
			if ( portion.getValue() <= 0 ) {
				emptyCount = 1;				
			} else {
				Edible edible = getEdible();
				if (( edible != null ) && (!edible.isNutritionCompatible( portion ))) {
					emptyCount = 1;
				}
			}
		} else {
			emptyCount = 1;
		}			
		if ( emptyCount == 0 ) { 
			validCount = 1;
		}
		
		return new ServingMetaCounts( 1, validCount, emptyCount );
	}
	
	public NutritionSummary getConsumingNutritionSummary( )
	{
		// Assumes a summary exists and returns the summary that consumes it.
		return getNutritionSummary().getConsumer();
	}
	
	void updateConsumerNutritionSummary( NutritionSummary consumer )
	{
		getNutritionSummary().updateConsumer( consumer );
	}
	
	public Meal getAggregator() {
		// Returns null when no summary is attached, since the meal link lives on the summary.
		return getNutritionSummary() == null ? null : getNutritionSummary().getMeal();
	}

	public void setAggregator(Meal meal) {
		// Attaches the meal as the consumer of this serving's summary, which must already exist.
		getNutritionSummary().setConsumer(meal);
	}
	
	public Float getQuantity() {
		// Relies on a portion being present, which every creation path sets.
		return getPortion().getValue();
	}
	
	public String getUnitName( ) {
		return getPortion().getUnitName();
	}
	
	public String getCalories( ) {
		// The nutrient getters return the string form of each summary value and assume a summary
		// exists.
		return getNutritionSummary().getCalories().toString();
	}
	
	public String getTotalFat( ) {
		return getNutritionSummary().getFat().toString();
	}
	
	public String getCholesterol( ) {
		return getNutritionSummary().getCholesterol().toString();
	}
	
	public String getSodium( ) {
		return getNutritionSummary().getSodium().toString();
	}
	
	public String getTotalCarbohydrate( ) {
		return getNutritionSummary().getCarbohydrate().toString();
	}
	
	public String getProtein( ) {
		return getNutritionSummary().getProtein().toString();
	}

	// ***********************************************************************************
	// Database object manipulation - Reader Support
	// ***********************************************************************************
	
	public boolean has(Edible edible) {
		// Returns false when no edible is linked, whatever edible is passed.
		boolean matched = false;
		Edible sEditable = getEdible( );
		if(( sEditable != null ) && ( sEditable.equals( edible ))) {
			matched = true;
		}
		return matched;
	}
	
	public String stringify() {		
		Edible e = getEdible();
		// Missing parts are printed as null rather than failing.
		return "Serving [id=" + getOid()  + " descriptor=" + getDescriptor() + 
				" edible=" + ( e != null ? e.getDescriptor() : null ) +  
				" portion=" + getPortion() + " nutritionSummary=" + getNutritionSummary() +  "]";
	}
	
	public String toText(){
		// Produces text such as "3: Lunch is <portion text> of <edible descriptor>", or ends with
		// "undefined" when no edible is linked; it requires a non-null oid.
		final StringBuffer sb = new StringBuffer( getOid().toString());
		sb.append( ": " );
		sb.append( getUserDescriptor());
		sb.append( " is " );
		
		Edible e = getEdible( );
		if( e == null ) {
			sb.append( "undefined" );
		} else {
			sb.append( getPortion().toTextLine());
			sb.append( " of " );
			sb.append( e.getDescriptor());
		}
		return sb.toString();
	}
	
	public static Serving get(String descriptor) {
		// Looks up a Serving vertex by its descriptor.
		return get( servingClass, descriptor );
	}	
	
	public static List<Serving> getAll( ) {
		// The streamed results are collected into a new List.
		return getAll( servingClass ).stream().collect( Collectors.toList());
	}
	
	public static Long getCount( ) {
		return getDbCount( servingClass );
	}

	// ***********************************************************************************
	// Database object manipulation - Writer Support
	// ***********************************************************************************
	
	public void disengage( ) {
		// Removes this vertex's feeds links.
		removeFeedsLinks();
	}
	
	/**
	* Discards the possessed NutritionSummary along with this serving.  
	* @return whether this serving was discarded.
	*/
	@Override
	public Boolean discard( Boolean notify ) {
	    // The summary is discarded before the vertex itself; the result depends only on the
	    // superclass discard.
	    Boolean success = TRUE;
		// Any owned NutritionSummary must be discarded as a transactional
		// side-effect of deleting a Meal
		final NutritionSummary ns = getNutritionSummary( );		
		
		if( ns != null ) {
			ns.discard();
		}			
		
		// The POJO will be discarded and it's elements discarded as a transaction side-effect
		if( !super.discard( notify )) {
            success = FALSE;
        }

		return success;
	}

	public void update(
			Edible edible, 
			Amount<? extends Quantity> portion,
			NutritionSummary nutritionSummary  ) {
		
		// All three arguments must be non-null before anything changes, so a rejected call leaves
		// the serving untouched.
		Objects.requireNonNull( edible );
		Objects.requireNonNull( portion );
		Objects.requireNonNull( nutritionSummary );

		setEdible( edible );
		setPortion( portion );
		setNutritionSummary( nutritionSummary );

	}
	// ***********************************************************************************
	// Database methods for cloning of a POJO and its possessions
	// ***********************************************************************************

	/*
	 * A copy of a serving doesn't return an ID, thus effectively being new
	*/
	public Serving copy( ) {
		// The new vertex gets a new counter oid from the initializer, the same descriptor and
		// edible, and an independent copy of the portion.
		Serving newServing = create( getDescriptor());
		newServing.setEdible( getEdible());
		newServing.setPortion( getPortion().copy());
		// Implementation Notes:
		// Currently not assigning the NutritionSummary's display order as any
		// further assignment to another ConsumerTangible will reset it.  But
		// the effect on testing this inherent capability remains.

		// Setting the Strategically named NutritionSummary with the same
		// descriptor as this serving, enabling all semantically equivalent
		// role equality evaluations to pass.
		NutritionSummary nsCopy = getNutritionSummary( ).copy( );
		nsCopy.setDescriptor( getDescriptor());
		newServing.setNutritionSummary( nsCopy );
		return newServing;
	}
	
	// This is similar to above (copy) but the returned instance of the original 
	// is restored to match the one passed in.
	public Serving restore( Serving old ) {
		// Unlike copy, this vertex keeps its own oid and descriptor and takes the edible, a copied
		// portion and a copied summary from the given serving.
		setEdible( old.getEdible());
		setPortion( old.getPortion().copy());
		// Setting the Strategically named NutritionSummary with the same
		// descriptor as this serving, enabling all semantically equivalent
		// role equality evaluations to patch
		NutritionSummary nsCopy = old.getNutritionSummary( ).copy( );
		// The copied summary is named after the given serving's descriptor, not this one's.
		nsCopy.setDescriptor( old.getDescriptor());
		setNutritionSummary( nsCopy );
		return this;
	}

	/**
	 * Will call its own Nutrition calculation method and set its own attribute for 
	 * the nutritionSummary before returning the nutritionSummaryData equivalent.
	 * 
	 * @return NutritionSummaryData
	 */
	NutritionSummaryData calculateNutrition( ) {
		// Returns null and logs a warning when the edible or portion is missing, leaving the
		// summary unchanged.
		NutritionSummaryData nsd = null;
		Edible e = getEdible( );
		Amount<? extends Quantity> p = getPortion( );
		if(( e != null ) && ( p != null )) {
			nsd = e.getNutritionSummaryData( p );
			getNutritionSummary( ).copyFrom( nsd );
		} else if( logger.isWarnEnabled() ) {
			logger.warn( MessageFormat.format( TextI18n.getString( "System.PARAMETER_VALUE_IS_INVALID2" ), "edible", Utility.out( e )),"portion", Utility.out( p ));
		}
		return nsd;
	}
	
	// Allows the edible to accumulate its metrics based on its associated portion
	Aggregate<NutrientMetric> compileNutritionMetrics( Aggregate<NutrientMetric> aggregate ) {
		// The same aggregate is returned, unchanged when the edible or portion is missing.
		Edible e = getEdible( );
		Amount<? extends Quantity> p = getPortion( );
		if(( e != null ) && ( p != null )) {
			e.compileNutritionMetrics( p, aggregate );
		} else if( logger.isWarnEnabled() ) {
			logger.warn( MessageFormat.format( TextI18n.getString( "System.PARAMETER_VALUE_IS_INVALID2" ), "edible", Utility.out( e )),"portion", Utility.out( p ));
		}	
		return aggregate;
	}

	// ***********************************************************************************
	// Implements: XmlExportable
	// ***********************************************************************************
	
	/*
	 * A valid Serving requires a valid edible because it's checked after the Meal
	 * creation process. But an Edible that encounters a problem, is passed to the 
	 * Meal and used there instead of being used here, i.e. a null.
	 */
	static Map<Integer, Serving> parseXML(final XmlImportable parent, final Integer version, XMLEventReader xmlEventReader, String parentDescriptor ) throws XMLStreamException {
		// The LinkedHashMap keys servings by id and preserves document order.
		Map<Integer, Serving> servings = new LinkedHashMap<>( );
		XMLEvent xmlEvent = null;
		Integer id = 0;
		String tag = null;
		Serving serving = null;
		Amount<? extends Quantity> portion = null;
		String descriptor = null;
		String edibleDescriptor = null;
		boolean edibleIsFood = false;
		while( xmlEventReader.hasNext() ) {
			xmlEvent = xmlEventReader.nextEvent();
			if( xmlEvent.isStartElement() ) {
				tag = XmlImportable.readStartTag( xmlEvent );
				// Each serving element resets the collected fields and reads the id attribute; a
				// missing id becomes -1 and is rejected at the end tag, while non-numeric text
				// makes parseInt throw NumberFormatException.
				if( tag.equals( "serving" )) {
					serving = null;
					portion = null;
					descriptor = null;
					edibleDescriptor = null;
					Attribute idAttr = xmlEvent.asStartElement().getAttributeByName( new QName( "id" ));
					if( idAttr != null ) {
						id = Integer.parseInt( idAttr.getValue());
					} else {
						id = -1;
					}							
				} else if( tag.equals( "descriptor" )) {
					descriptor = XmlImportable.read( xmlEventReader, "" );
				} else if( tag.equals( "portion" )) {
					portion = XmlImportable.parseXMLPortion( parent, version, xmlEventReader, logger, parentDescriptor );
				} else if( tag.equals( "recipeDescriptor" ) || tag.equals( "foodDescriptor" )) {
					edibleIsFood = tag.equals( "foodDescriptor" );
					edibleDescriptor = XmlImportable.read( xmlEventReader, "" );
				}
			} else if( xmlEvent.isEndElement() ) {
				tag = XmlImportable.readEndTag( xmlEvent );
				// The closing servings tag ends the loop, leaving the reader just past it for the
				// caller.
				if( tag.equals( "servings" )) {
					break;
				} else if( tag.equals( "serving" )) {

					// Checks run in order: id at least 1, a non-blank descriptor, an id not
					// already taken, a parsed portion, a non-blank edible descriptor and a known
					// edible. Example: two servings with id 2 keep the first and report the second
					// as a duplicate. A missing portion is skipped without a report here.
					if( id >= 1 ) {
						if( Strings.isNotBlank( descriptor )) {
							if( servings.get( id ) == null ) {
								if( portion != null ) {									
									if( Strings.isNotBlank( edibleDescriptor )) {
										// A foodDescriptor names a food, a recipeDescriptor a recipe.
										Edible recipe = edibleIsFood ? Food.get( edibleDescriptor ) : Recipe.get( edibleDescriptor );
										if( recipe != null ) {
											serving = Serving.create( descriptor, id, portion, recipe );											
											servings.put( id, serving );
										} else {
											parent.pegImportErrorCustomized( logger, "{} {}: specifies an undefined recipe, {}", "serving", id, edibleDescriptor );
										}
									} else {
										parent.pegImportErrorCustomized( logger, "{} {}: recipe descriptor is unspecified",  "serving", id, Utility.out( edibleDescriptor ));
									}
								}
							} else {
								parent.pegImportErrorCustomized( logger, "{} {}: duplicate ID detected", "serving", id );
							}
						} else {
							parent.pegImportErrorCustomized( logger, "{} {}: descriptor is unspecified",  "serving", id, Utility.out( descriptor ));
						}
					} else {
						parent.pegImportErrorCustomized( logger, "{}: ID is invalid or unspecified",  "serving", id );
					}
				}
			}
		}
		return servings;
	}

	void xmlExportEssence( XmlAbled parent ) throws Exception {

		// Writes the serving element with its oid as the id attribute, matching what parseXML
		// reads.
		parent.createStartElementWithAttribute(
				"",
				"",
				"serving",
				"id",
				getOid().toString(),
				XmlAbled.twoTabs_c,
				XmlAbled.oneEol_c );

		// Only the user part of the descriptor is exported; on import, create delimits it with the
		// title again.
		final String userDescriptor = DemarcatedDescriptor.extract( getDescriptor()).userTag();
		parent.createNodeCompact( "descriptor", userDescriptor,  XmlExportable.threeTabs_c, XmlExportable.oneEol_c );

		parent.createStartElement(
				"",
				"",
				"portion",
				XmlAbled.threeTabs_c,
				XmlAbled.noEol_c );

		// The quantity and unit name are written inline inside the portion element.
		Amount<?> amount = getPortion();
		parent.createNodeCompact( "quantity", String.valueOf( amount.getValue()));
		parent.createNodeCompact( "unitName", amount.getUnitName() );

		parent.createEndElement(
				"",
				"",
				"portion",
				XmlAbled.noTab_c,
				XmlAbled.oneEol_c );

		// Without a Recipe or Food edible, an empty recipeDescriptor is written, which import
		// reports as an unspecified descriptor.
		String tag = "recipeDescriptor";
		String eDescriptor = "";
		Edible edible = getEdible( );
		if( edible != null ) {
			if( edible instanceof final Recipe r ) {
				tag = "recipeDescriptor";
				eDescriptor = r.getDescriptor();
			} else if( edible instanceof final Food f ){
				tag = "foodDescriptor";
				eDescriptor = f.getDescriptor();
			} 
		}
		
		parent.createNodeCompact( tag, eDescriptor, XmlExportable.threeTabs_c, XmlExportable.oneEol_c );

		parent.createEndElement(
				"",
				"",
				"serving",
				XmlAbled.twoTabs_c,
				XmlAbled.oneEol_c );
	}
}
