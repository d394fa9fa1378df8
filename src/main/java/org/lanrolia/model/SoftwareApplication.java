/*
 * Declares the software properties a SoftwareApplication adds to CreativeWork: download, install
 * and help links, platform and resource requirements, categories, versions, countries, devices,
 * screenshots, feature lists, supporting data and add-ons. Each property has a list getter, a
 * single getter and add methods. Where a property accepts both URL and Text, or URL and
 * ImageObject, the getters are generic and the caller checks each entry's type.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type SoftwareApplication. Declares the properties its implementation adds to CreativeWork.
 */
public interface SoftwareApplication extends CreativeWork {

    <T> List<T> getScreenshotList();
    <T> T getScreenshot();
    /**
     * A screenshot is a URL or an ImageObject. Assigning the generic list to a List<URL> compiles,
     * but using an ImageObject entry as a URL throws ClassCastException.
     */
    void addScreenshot(URL screenshot);
    void addScreenshot(ImageObject screenshot);

    List<URL> getDownloadUrlList();
    URL getDownloadUrl();
    void addDownloadUrl(URL downloadUrl);

    List<Text> getOperatingSystemList();
    Text getOperatingSystem();
    void addOperatingSystem(Text operatingSystem);

    <T> List<T> getRequirementsList();
    <T> T getRequirements();
    /**
     * Requirements, memory, storage and software requirements each accept either a URL or inline
     * Text.
     */
    void addRequirements(URL requirements);
    void addRequirements(Text requirements);

    List<CreativeWork> getSoftwareHelpList();
    CreativeWork getSoftwareHelp();
    void addSoftwareHelp(CreativeWork softwareHelp);

    List<Text> getPermissionsList();
    Text getPermissions();
    void addPermissions(Text permissions);

    List<URL> getInstallUrlList();
    URL getInstallUrl();
    void addInstallUrl(URL installUrl);

    <T> List<T> getApplicationCategoryList();
    <T> T getApplicationCategory();
    void addApplicationCategory(URL applicationCategory);
    void addApplicationCategory(Text applicationCategory);

    <T> List<T> getMemoryRequirementsList();
    <T> T getMemoryRequirements();
    void addMemoryRequirements(URL memoryRequirements);
    void addMemoryRequirements(Text memoryRequirements);

    List<Text> getFileSizeList();
    Text getFileSize();
    void addFileSize(Text fileSize);

    <T> List<T> getApplicationSubCategoryList();
    <T> T getApplicationSubCategory();
    void addApplicationSubCategory(Text applicationSubCategory);
    void addApplicationSubCategory(URL applicationSubCategory);

    List<Text> getSoftwareVersionList();
    Text getSoftwareVersion();
    void addSoftwareVersion(Text softwareVersion);

    List<Text> getApplicationSuiteList();
    Text getApplicationSuite();
    void addApplicationSuite(Text applicationSuite);

    <T> List<T> getStorageRequirementsList();
    <T> T getStorageRequirements();
    void addStorageRequirements(Text storageRequirements);
    void addStorageRequirements(URL storageRequirements);

    /**
     * Supported and unsupported countries are two separate Text lists, and nothing in these
     * signatures keeps them disjoint.
     */
    List<Text> getCountriesSupportedList();
    Text getCountriesSupported();
    void addCountriesSupported(Text countriesSupported);

    List<Text> getCountriesNotSupportedList();
    Text getCountriesNotSupported();
    void addCountriesNotSupported(Text countriesNotSupported);

    <T> List<T> getSoftwareRequirementsList();
    <T> T getSoftwareRequirements();
    void addSoftwareRequirements(Text softwareRequirements);
    void addSoftwareRequirements(URL softwareRequirements);

    <T> List<T> getReleaseNotesList();
    <T> T getReleaseNotes();
    void addReleaseNotes(Text releaseNotes);
    void addReleaseNotes(URL releaseNotes);

    List<Text> getProcessorRequirementsList();
    Text getProcessorRequirements();
    void addProcessorRequirements(Text processorRequirements);

    List<DataFeed> getSupportingDataList();
    DataFeed getSupportingData();
    void addSupportingData(DataFeed supportingData);

    /**
     * An add-on is itself a SoftwareApplication, so applications can nest others to any depth
     * through this property.
     */
    List<SoftwareApplication> getSoftwareAddOnList();
    SoftwareApplication getSoftwareAddOn();
    void addSoftwareAddOn(SoftwareApplication softwareAddOn);

    List<Text> getAvailableOnDeviceList();
    Text getAvailableOnDevice();
    void addAvailableOnDevice(Text availableOnDevice);

    <T> List<T> getFeatureListList();

    <T> T getFeatureList();
    /**
     * The property is named featureList, so its list getter reads getFeatureListList and its
     * single getter reads getFeatureList.
     */
    void addFeatureList(URL featureList);
    void addFeatureList(Text featureList);

    List<Text> getDeviceList();
    Text getDevice();
    void addDevice(Text device);

}
