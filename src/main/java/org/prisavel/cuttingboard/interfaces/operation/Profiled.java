/*
 * Defines a profile type stored as vertices in the database graph, with empty defaults for
 * descriptive fields and a removal action that broadcasts an application event. Static lookups
 * load profiles from the graph and filter them by how many query words appear in each profile's
 * descriptor or source. The constants are evaluated inside Profiled itself, so the
 * inheriting-vertex query asks the graph for types inheriting from Profiled.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("java:S1214")
public interface    Profiled
    extends Pdfable, Named, XmlAbled
{
    // Statics
    Class<?>                class_c         = MethodHandles.lookup().lookupClass();
    /**
     * Interface fields are implicitly static and final, and lookupClass inside the interface
     * resolves to Profiled, so these names and the logger belong to Profiled rather than to any
     * implementing class.
     */
    String                  className_c     = class_c.getName();
    String                  title_c         = class_c.getSimpleName();

    Logger                  logger_c        = LoggerFactory.getLogger(class_c);

    /**
     * These getters return 0 or an empty string and the setters discard their argument; an
     * implementing class overrides the pairs it actually stores.
     */
    default Integer getPId()                  { return 0;  }  default void      setPId(Integer i)                                       {             }
    default String  getSource()               { return ""; }  default void      setSource(String s)                                     {             }
    default String  getEquivalentAmountsText(){ return ""; } default void      setEquivalentAmountsText(String a)                      {             }
    default String  getPortionsText()         { return ""; }  default void      setPortionsText(String p)                               {             }
    default String  getDataType()             { return ""; }  default void      setDataType(String dt)                                  {             }
    default String  getIngredients()          { return ""; }  default void      setIngredients(String i)                                {             }
    default String  getBrandOwner()           { return ""; }  default void      setBrandOwner(String bo)                                {             }
    default String  getGtinUpc()              { return ""; }  default void      setGtinUpc(String g)                                    {             }

    default Profiled        copy(final Profiled rhs)                {return this;}  // Not really implemented

    /**
     * success is fixed at true here, so the PROFILE_REMOVED event fires with a one-element list
     * holding this profile.
     */
    default Boolean         discard(final Boolean notify)  {
        Boolean     success = true;
        // TBD apply action (e.g. remove), get success flag
        if (success) {
            final List <? extends Profiled> ps = new ArrayList<>(Arrays.asList(this));
            ControllerIf.fireEvent(AppEvent.PROFILE_REMOVED, ps);
        }
        return success;
    }
    Boolean removalValidated();

    /**
     * Collects the graph's vertices for the given class into a new list the caller may modify.
     */
    static <P> List<P> getProfiles(Class<P> clazz)        {
        List<P>  ps = new LinkedList<>();
        DbGraphIf.getAllVertices(clazz).forEach(p -> ps.add(p));
        return ps;
    }
    /**
     * Loads vertices of types inheriting from Profiled and casts each one to the caller's P
     * without a runtime check.
     */
    @SuppressWarnings("unchecked")
    static <P extends Profiled> List<P> getInheritingProfiles() {   // useful for heterogeneous queries
        List<P>  ps = new LinkedList<>();
        DbGraphIf.getInheritingVertices(class_c).forEach(p ->
        {
            ps.add((P)p);
        }
        );
        return ps;
    }

    /**
     * Returns a new empty set on every call.
     */
    static Set<String> getProfileTypesDisplayable() { return new LinkedHashSet<>();}

    // Default class used for new Profile creation
    static Class<? extends Profiled> getDefaultProfileClass()      { return Profiled.class; }
    /**
     * Simple name of the default class, which is Profiled itself.
     */
    static String getDefaultProfileClassName()            { return getDefaultProfileClass().getSimpleName(); }

    // Return matching Profile elements given tokenized string to match
    static List<Profiled> getProfiles(final Set<String> queryWords,
                                      final Boolean         matchAll)  {
        List<Profiled> matchedProfiles = new LinkedList<>();
        // An empty query set yields an empty list without querying the database.
        if (queryWords.size() > 0)  {
            Set<String> queryTokens = new HashSet<>();
            // Uppercasing makes matching case-insensitive and merges words that differ only in
            // case, so numTokens counts distinct tokens.
            queryWords.forEach(w -> queryTokens.add(w.toUpperCase()));
            Integer     numTokens = queryTokens.size();
            final List<Profiled>     profiles = getInheritingProfiles();
            for (final Profiled   p : profiles) {
                Integer     numMatches = 0;
                String descriptor = p.getDescriptor().toUpperCase();
                String source = p.getSource().toUpperCase();
                // A token counts at most once per profile, because the source is checked only when
                // the descriptor missed; e.g. tokens APPLE and PIE against descriptor "Apple
                // Crumble" and source "Pie Co" give two matches.
                for (final String token : queryTokens) {
                    Boolean  counted = false;
                    if (descriptor.contains(token)) {
                        ++numMatches;
                        counted = true;
                    }
                    if (!counted && source.contains(token)) {
                        ++numMatches;
                        counted = true;
                    }
                }
                // With matchAll, every distinct token must have matched; otherwise a single match
                // is enough.
                if ((matchAll && (numMatches == numTokens)) || (!matchAll && numMatches > 0)) matchedProfiles.add(p);
            }
        }
        return matchedProfiles;
    }
}
