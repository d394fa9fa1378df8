package org.prisavel.cuttingboard.model.calendar;

import com.google.ical.values.Frequency;
import com.google.ical.values.RRule;

import java.lang.invoke.MethodHandles;
import java.text.ParseException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.MealData;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MealCalendar<T> extends AppCalendar<T> {
	private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
	private static final Logger logger = LoggerFactory.getLogger(clazz);
	public static final String title_c="Meal";
	/**
	 * Static, so the preserved set is shared by every MealCalendar instance; membership follows
	 * Meal's equals and hashCode.
	 */
	private static Set<Meal> preserveMeals = new HashSet<>();
	
	public MealCalendar() {
		this(title_c);
	}

	public MealCalendar(String descriptor) {
		super(descriptor);
	}
	
	public static Boolean preserveMeal(Meal meal) {
		return preserveMeals.add(meal);
	}

	public static Boolean removePreservedMeal(Meal meal) {
		return preserveMeals.remove(meal);
	}
	
	public static Boolean isMealPreserved(Meal meal) {
		return preserveMeals.contains(meal);
	}
	
	public static Collection<Meal> getPreservedMeals() {
		// Returns a copy, so callers can change the result without touching the shared set.
		Collection<Meal> c = new ArrayList<>();
		preserveMeals.forEach(o->c.add(o));
		return c;
	}
	
	public static Integer getNumPreservedMeals() {
		return preserveMeals.size();
	}
	
	public static void clearPreservedMeals() {
		preserveMeals.clear();
	}
	
	private MealEntry attachMeal(Meal meal) {
		MealEntry mealEntry = null;
		if(meal != null) {
			String descriptor = meal.getCalendarName();
			// A meal with a blank calendar name falls back to the default "Meal" calendar, which
			// is created and added on first use.
			if(Strings.isBlank(descriptor)) {
				descriptor = title_c;
			}
			AppCalendar<?> calendar=null;
			if((calendar=getCalendar(descriptor))==null) {
				calendar = new AppCalendar<>(descriptor);
				addCalendar(calendar);
			}
			mealEntry = meal.attach(calendar);
			addMealEntry(meal,mealEntry);
		}
		return mealEntry;
	}
	
	/**
	 * displayMeal attaches a Meal to its calendar, sets the entry body
	 * to the meal's nutrition summary and adds the meal to the day aggregates.
	 *  
	 * @param meal The meal object to put on the calendar
	 */
	public void displayMeal(Meal meal) {
		if(meal!=null) {
			MealEntry entry = attachMeal(meal);
			// attachMeal returns null only for a null meal, which the check above rules out.
			entry.setBody(meal.getNutritionMetricSummary());
			// add to aggregate now.
			AppCalendar.getAggregateCalendar().createDayAggregates(meal);
		}
	}
	
    
    // this call back is after the "properties" of the entry have changed, 
    // such as the bounding startTimes/endTimes, recurrence rule, etc..
    public void processIntervalChange(MealEntry rootEntry) {
    	Meal meal = rootEntry.getUserObject();
    	ZonedDateTime startZdt = rootEntry.getStartAsZonedDateTime();
    	ZonedDateTime endZdt = rootEntry.getEndAsZonedDateTime();
    	MealData dr = null;
    	// A missing data request is created here so the changes below always have a target.
    	if((dr=(MealData)meal.getDataRequest())==null) {
    		dr = meal.createDataRequest();
    	}

    	Instant oldStartInstant = dr.getInstant();
    	Instant newStartInstant = startZdt.toInstant();
    	
    	Duration newDuration = rootEntry.getDuration();
    	// Only a duration of exactly Meal.fixedDurationInSeconds_c is accepted as it stands; any
    	// other length is taken as a drag of one edge and the interval is snapped back below.
    	if(newDuration.getSeconds()==Meal.fixedDurationInSeconds_c) {
    		// the seconds are ok, check the duration portion of the interval request
	    	Boolean durationChange = !newDuration.toString().equals(Meal.fixedDuration_c.toString());      	
	    	Boolean mealStartChange = (oldStartInstant.compareTo(newStartInstant)!=0);
	    	if(mealStartChange) {
	    		dr.setInstant(newStartInstant);
	    		rootEntry.setStartTimeChanged(Boolean.TRUE);
	    	}
	    	if(durationChange) {
	    		dr.setMinimumDuration(newDuration);
	    		rootEntry.setMinimumDurationChanged(Boolean.TRUE);
	    	}
    	}
    	else {
    		/// split the difference between what happened.
    		Instant oldEndInstant = oldStartInstant.plusSeconds(Meal.fixedDurationInSeconds_c);
    		Instant newEndInstant = endZdt.toInstant();
    		// in theory, only one of these should ever change at once.
    		// but just in case travel through this code.
    		if(oldStartInstant.compareTo(newStartInstant)!=0) {
    			rootEntry.setInterval(startZdt, startZdt.plusSeconds(Meal.fixedDurationInSeconds_c));
    		}
    		else if(oldEndInstant.compareTo(newEndInstant)!=0) {
    			rootEntry.setInterval(endZdt.minusSeconds(Meal.fixedDurationInSeconds_c), endZdt);
    			
    		}
    	}
    }
    
    // this call back is after the "properties" of the entry have changed, 
    // such as the bounding startTimes/endTimes, recurrence rule, etc..
    public void processRecurrenceChange(MealEntry rootEntry) {
       	Meal meal = rootEntry.getUserObject();
    	MealData dr = null;
    	if((dr=(MealData)meal.getDataRequest())==null) {
    		dr = meal.createDataRequest();
    	}
    	String oldRRuleString = meal.getRecurrenceRule();
    	String newRRuleString = rootEntry.getRecurrenceRule()==null ? null : rootEntry.getRecurrenceRule().replaceFirst("^RRULE:", ""); // the calendar writes the prefix, meals keep the bare rule
    	LocalDate rEnd = rootEntry.getRecurrenceEnd();

    	// Only the null-to-set case checks null; a blank old rule going to null is not a change,
    	// and set-to-set compares case-insensitively.
    	Boolean recurrenceChange =
        		// start from a non-recurring
        		(oldRRuleString==null && newRRuleString != null) ||
        		// start from recurring, change to non-recurring (RR is removed)
        		(Strings.isNotBlank(oldRRuleString) && newRRuleString == null) ||
        		// recurring rule has changed. compare them without regard to case.
        		(oldRRuleString!=null && newRRuleString != null && !oldRRuleString.equalsIgnoreCase(newRRuleString));
    	Boolean wasRecurring = meal.isRecurring();
    	if(logger.isDebugEnabled())
    		logger.debug("recurrenceChange={}, wasRecurring={}, mealRR={}, entry: RR={}, recurrenceEnd = {}", 
    			recurrenceChange, wasRecurring, Utility.out(oldRRuleString), 
    			Utility.out(newRRuleString), Utility.out(rootEntry.getRecurrenceEnd()));
    	if(recurrenceChange) {
    		if(Strings.isNotBlank(newRRuleString)) {
	    		RRule rule = null;
	    		// A rule that fails to parse is kept as given, without a count limit.
	    		try { rule=new RRule("RRULE:"+newRRuleString); } catch(ParseException e) { rule=null; }
	    		if(rule != null) {
			    	Frequency f = rule.getFreq();
			    	// An open-ended rule, with neither COUNT nor UNTIL, gets a count capped by its
			    	// frequency so iteration stays finite; the prefix is added for parsing and
			    	// stripped again before storing.
			    	if(f!=null && rule.getCount()==0 && rule.getUntil()==null) {
			    		rule.setCount(Utility.getRRuleFrequencyLimit(f));
			    		newRRuleString=rule.toIcal().replaceFirst("^RRULE:", ""); // automatically limit iteration based on frequency
			            if(logger.isDebugEnabled()) logger.debug("updatedRR={}", Utility.out(newRRuleString));
			    	}
	    		}
    		}
    		else {
    			newRRuleString=null;
    			// LocalDate.MAX marks a request with no recurrence end.
    			rEnd=LocalDate.MAX;	// no recurrence rule, so no recurrence end
    		}
            dr.setRecurrenceRule(newRRuleString);
            dr.setRecurrenceEnd(rEnd);
            rootEntry.setRecurrenceChanged(Boolean.TRUE);
    	}
    }


}
