/*
 * Declares each WebPage property as a list getter, a single-value getter and one adder per allowed
 * value type. Where a property allows two types, as breadcrumb, speakable and reviewedBy do, the
 * getters are generic and the caller picks the element type.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type WebPage. Declares the properties its implementation adds to CreativeWork.
 */
public interface WebPage extends CreativeWork {

    List<WebPageElement> getMainContentOfPageList();
    WebPageElement getMainContentOfPage();
    void addMainContentOfPage(WebPageElement mainContentOfPage);

    List<Specialty> getSpecialtyList();
    Specialty getSpecialty();
    void addSpecialty(Specialty specialty);

    List<URL> getSignificantLinkList();
    URL getSignificantLink();
    void addSignificantLink(URL significantLink);

    List<URL> getRelatedLinkList();
    URL getRelatedLink();
    void addRelatedLink(URL relatedLink);

    List<ImageObject> getPrimaryImageOfPageList();
    ImageObject getPrimaryImageOfPage();
    void addPrimaryImageOfPage(ImageObject primaryImageOfPage);

    List<URL> getSignificantLinksList();
    URL getSignificantLinks();
    void addSignificantLinks(URL significantLinks);

    <T> List<T> getBreadcrumbList();
    <T> T getBreadcrumb();
    /**
     * The BreadcrumbList and Text adders feed one property, so getBreadcrumb may yield either type
     * and a caller has to know or test which one it got.
     */
    void addBreadcrumb(BreadcrumbList breadcrumb);
    void addBreadcrumb(Text breadcrumb);

    <T> List<T> getSpeakableList();
    <T> T getSpeakable();
    void addSpeakable(SpeakableSpecification speakable);
    void addSpeakable(URL speakable);

    List<Date> getLastReviewedList();
    Date getLastReviewed();
    void addLastReviewed(Date lastReviewed);

    <T> List<T> getReviewedByList();
    <T> T getReviewedBy();
    void addReviewedBy(Organization reviewedBy);
    void addReviewedBy(Person reviewedBy);

}
