/*
 * Holds a meal's calendar entry, meaning its time, duration and recurrence, together with its
 * servings keyed by descriptor and a nutrition summary totalled over those servings. The instant,
 * recurrence rule and recurrence end each keep an original copy that the setter captures only
 * while the original is still null; the matching reset methods clear it so it can be captured
 * again. Helper methods render the duration and recurrence as text and read the recurrence count
 * from the rule. recalculateNutrition rebuilds the summary from every serving in the map.
 */
package org.prisavel.cuttingboard.contexts.requests;

import com.google.ical.values.RRule;

import impl.com.calendarfx.view.util.Util;

import java.text.ParseException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.prisavel.cuttingboard.interfaces.configuration.MealCoIf;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.meal.Serving;
import org.prisavel.cuttingboard.utility.Utility;

public class MealData extends MoData implements MealCoIf {
   private String calendarName;
   private String location;
   private Instant originalInstant;
   private Instant instant;
   private Boolean fullDay;
   private Duration minimumDuration;
   private String originalRecurrenceRule;
   private String recurrenceRule;
   private LocalDate originalRecurrenceEnd;
   private LocalDate recurrenceEnd;
   private NutritionSummaryData nutritionSummaryData;
   private Map<String, ServingData> servingMap; // keys: descriptor, values: servings

   /**
    * Calling reset here means the serving map and the summary are never null after construction.
    */
   public MealData() { reset(); }
   @Override
   public void reset() {
      super.reset();
      calendarName = null;
      location = null;
      originalInstant = null;
      instant = null;
      fullDay = null;
      minimumDuration = null;
      originalRecurrenceRule = null;
      recurrenceRule = null;
      originalRecurrenceEnd = null;
      recurrenceEnd = null;
      nutritionSummaryData = new NutritionSummaryData();
      // A LinkedHashMap keeps servings in insertion order, which fixes the order of the joined
      // descriptor text.
      servingMap = new LinkedHashMap<>();
   }

   public String getCalendarName() { return calendarName; }
   public void setCalendarName(String name) { calendarName = name; }
   public String getLocation() { return location; }
   public void setLocation(String location) { this.location = location; }
   public Instant getOriginalInstant() { return originalInstant; }
   public void setOriginalInstant(Instant instant) { // set on first use only
      if (originalInstant == null) { originalInstant = instant; }
   }
   public void resetOriginalInstant() { originalInstant = null; }
   public Instant getInstant() { return instant; }
   /**
    * The first non-null value also becomes the original; for example, setting 12:00 and then 13:00
    * leaves the original at 12:00 and the current instant at 13:00.
    */
   public void setInstant(Instant instant) {
      setOriginalInstant(instant);
      this.instant = instant;
   }
   /**
    * Requires an instant to be set and converts it in the JVM default zone.
    */
   public LocalDate getStartDate() { return getInstant().atZone(ZoneId.systemDefault()).toLocalDate(); }
   /**
    * Adds the minimum duration to the start, so a 23:30 start lasting one hour ends on the next
    * calendar day; both the instant and the duration must be set.
    */
   public LocalDate getEndDate() {
      return getInstant().plusSeconds(getMinimumDuration().getSeconds()).atZone(ZoneId.systemDefault()).toLocalDate();
   }

   @Override
   public Instant getStartTime() { return getInstant(); }

   @Override
   public ZoneId getZoneId() {
      return ZoneId.systemDefault();
   }

   public LocalDate getLocalStartDate() { return getInstant().atZone(ZoneId.systemDefault()).toLocalDate(); }
   @Override
   public String getLocalStartTimestamp() { return ProvisionIf.getDateTimeQualifier(getInstant()); }

   public Boolean isFullDay() { return fullDay; }
   public void setFullDay(Boolean fullDay) { this.fullDay = fullDay; }
   public Duration getMinimumDuration() { return minimumDuration; }
   public void setMinimumDuration(Duration minimumDuration) { this.minimumDuration = minimumDuration; }
   public String getReadableDuration() {
      String text = "";
      // A null fullDay counts as not full-day, since the flag is never defaulted.
      if (Boolean.TRUE.equals(isFullDay())) {
         text = "Full-day";
      } else {
         Duration duration;
         if ((duration = getMinimumDuration()) != null) {
            // Duration.toString gives ISO-8601 text, for example PT1H30M for ninety minutes.
            text = duration.toString();
         }
      }
      return text;
   }
   public String getOriginalRecurrenceRule() { return originalRecurrenceRule; }
   public void setOriginalRecurrenceRule(String recurrenceRule) { // set on first use only
      if (originalRecurrenceRule == null) { originalRecurrenceRule = recurrenceRule; }
   }
   public void resetOriginalRecurrenceRule() { originalRecurrenceRule = null; }
   @Override
   public String getRecurrenceRule() { return recurrenceRule; }
   public void setRecurrenceRule(String recurrenceRule) {
      setOriginalRecurrenceRule(recurrenceRule);
      this.recurrenceRule = recurrenceRule;
   }
   /**
    * CalendarFX turns the RFC 2445 rule into words relative to the start date, so this needs the
    * instant to be set; a meal that does not recur yields an empty string.
    */
   public String getReadableRecurrenceRule() {
      String text = "";
      if (isRecurring()) {
         text = Util.convertRFC2445ToText(getRecurrenceRule(), getStartDate());
      }
      return text;
   }
   /**
    * A rule made only of whitespace counts as not recurring.
    */
   private Boolean isRecurring() {
      String recurrenceRule = getRecurrenceRule();
      return recurrenceRule != null && !recurrenceRule.strip().equals("");
   }
   /**
    * Returns 1 for a meal that does not recur, and also returns 1 after logging when the rule
    * fails to parse.
    */
   public Integer getRecurrenceCount() {
      Integer recurrences = 1;
      try {
         if (isRecurring()) {
            // The stored rule lacks the RRULE: prefix that the parser expects, so it is prepended;
            // for example, FREQ=DAILY;COUNT=5 gives 5.
            RRule rule = new RRule("RRULE:"+getRecurrenceRule());
            recurrences = rule.getCount();
         }
      } catch (ParseException e) {
         Utility.logException(e);
      }
      return recurrences;
   }
   public LocalDate getOriginalRecurrenceEnd() { return originalRecurrenceEnd; }
   public void setOriginalRecurrenceEnd(LocalDate recurrenceEnd) { // set on first use only
      if (originalRecurrenceEnd == null) { originalRecurrenceEnd = recurrenceEnd; }
   }
   public void resetOriginalRecurrenceEnd() { originalRecurrenceEnd = null; }
   public LocalDate getRecurrenceEnd() { return recurrenceEnd; }
   public void setRecurrenceEnd(LocalDate recurrenceEnd) {
      setOriginalRecurrenceEnd(recurrenceEnd);
      this.recurrenceEnd = recurrenceEnd;
   }

   public Map<String, ServingData> getServingMap() { return servingMap; }
   public void setServingMap(Map<String, ServingData> servingMap) { this.servingMap = servingMap; }
   public Collection<ServingData> getServingCollection() { return servingMap.values(); }
   /**
    * A null collection leaves the map as it is, while a non-null one replaces every serving.
    */
   public void setServings(Collection<Serving> servings) {
      if (servings != null) {
         if (servingMap != null) { servingMap.clear(); }
         addServings(servings);
      }
   }
   private void addServings(Collection<Serving> servings) {
      if (servings != null) {
         servings.forEach(s -> addServing(s));
      }
   }
   private void addServing(Serving serving) {
      if (serving != null) {
         ServingData sData = ServingData.create(
             serving.getDescriptor(), serving.getOid(), serving.getPortion(), serving.getEdible(), serving.getNutritionSummary());
         addServing(sData);
      }
   }
   public void addServing(ServingData serving) {
      if (serving != null) {
         // Keying by descriptor means a second serving with the same descriptor replaces the
         // first, and in a LinkedHashMap the original position is kept.
         servingMap.put(serving.getDescriptor(), serving);
      }
   }
   /**
    * Removes by descriptor, so whichever serving currently holds that descriptor is dropped, even
    * if it is not this instance.
    */
   public void removeServing(ServingData serving) {
      if (serving != null) {
         removeServing(serving.getDescriptor());
      }
   }
   public void clearServings() {
      servingMap.clear();
   }
   private ServingData removeServing(String descriptor) {
      return servingMap.remove(descriptor);
   }
   /**
    * Joins the user descriptors in map order with ", " between them, for example "A, B", and gives
    * an empty string when there are no servings.
    */
   public String getServingUserDescriptors() {
      String servingDescriptors = "";
      Boolean first = true;
      for (ServingData s : getServingCollection()) {
         String descriptor = s.getUserDescriptor();
         if (first) {
            servingDescriptors += descriptor;
            first = false;
         } else {
            servingDescriptors += ", " + descriptor;
         }
      }
      return servingDescriptors;
   }

   @Override
   public Integer getServingsCount() { return servingMap.size(); }

   /**
    * Returns one more than the highest oid in use, or 1 when there are no servings; for example,
    * oids 2 and 5 give 6, and gaps below the highest are not reused.
    */
   public Integer getNextAvailableServingOid() {
      Integer nextAvailableOid = 1;
      for (ServingData s : getServingCollection()) {
         Integer lastUsed = s.getOid();
         if (nextAvailableOid <= lastUsed) {
            nextAvailableOid = lastUsed + 1;
         }
      }
      return nextAvailableOid;
   }

   public NutritionSummaryData getNutritionSummaryData() { return nutritionSummaryData; }
   public void setNutritionSummaryData(NutritionSummaryData nutritionSummaryData) {
      this.nutritionSummaryData = nutritionSummaryData;
   }

   /**
    * Recalculates the given serving first so its fresh figures are included, then zeroes the
    * counters before summing so totals are not added twice; passing null just re-totals the
    * existing figures.
    */
   public void recalculateNutrition(ServingData serving) {
      if (serving != null) {
         serving.recalculateNutrition();
      }
      nutritionSummaryData.resetCounters();
      servingMap.values().forEach(s -> nutritionSummaryData.add(s.getNutritionSummaryData()));
   }

   /**
    * Explicitly selects the MealCoIf default implementation.
    */
   @Override
   public Boolean isValid(Boolean notify) { return MealCoIf.super.isValid(notify); }
}
