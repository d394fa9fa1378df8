/*
 * Declares the spatial relations a GeospatialGeometry adds to Thing. Every relation accepts either
 * a Place or another GeospatialGeometry, so each has generic list and single getters and two add
 * overloads. The order in which the two overloads are declared varies from relation to relation,
 * which has no effect on overload resolution.
 */
package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type GeospatialGeometry. Declares the properties its implementation adds to Thing.
 */
public interface GeospatialGeometry extends Thing {

    <T> List<T> getGeoTouchesList();
    <T> T getGeoTouches();
    /**
     * The generic getters let the compiler accept any target type at the call site. A mismatch
     * between the requested type and the stored value shows up only at run time, as a
     * ClassCastException where the result is assigned.
     */
    void addGeoTouches(Place geoTouches);
    void addGeoTouches(GeospatialGeometry geoTouches);

    <T> List<T> getGeoCrossesList();
    <T> T getGeoCrosses();
    void addGeoCrosses(GeospatialGeometry geoCrosses);
    void addGeoCrosses(Place geoCrosses);

    <T> List<T> getGeoIntersectsList();
    <T> T getGeoIntersects();
    void addGeoIntersects(GeospatialGeometry geoIntersects);
    void addGeoIntersects(Place geoIntersects);

    <T> List<T> getGeoCoversList();
    <T> T getGeoCovers();
    void addGeoCovers(GeospatialGeometry geoCovers);
    void addGeoCovers(Place geoCovers);

    <T> List<T> getGeoWithinList();
    <T> T getGeoWithin();
    void addGeoWithin(Place geoWithin);
    void addGeoWithin(GeospatialGeometry geoWithin);

    <T> List<T> getGeoOverlapsList();
    <T> T getGeoOverlaps();
    void addGeoOverlaps(GeospatialGeometry geoOverlaps);
    void addGeoOverlaps(Place geoOverlaps);

    <T> List<T> getGeoContainsList();
    <T> T getGeoContains();
    void addGeoContains(Place geoContains);
    void addGeoContains(GeospatialGeometry geoContains);

    <T> List<T> getGeoEqualsList();
    <T> T getGeoEquals();
    void addGeoEquals(Place geoEquals);
    void addGeoEquals(GeospatialGeometry geoEquals);

    <T> List<T> getGeoDisjointList();
    <T> T getGeoDisjoint();
    void addGeoDisjoint(Place geoDisjoint);
    void addGeoDisjoint(GeospatialGeometry geoDisjoint);

    <T> List<T> getGeoCoveredByList();
    <T> T getGeoCoveredBy();
    void addGeoCoveredBy(GeospatialGeometry geoCoveredBy);
    void addGeoCoveredBy(Place geoCoveredBy);

}
