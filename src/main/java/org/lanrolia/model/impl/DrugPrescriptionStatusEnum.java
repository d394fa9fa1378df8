/*
 * Maps each prescription status to a fixed text form and converts between the two. Lookup goes
 * from text to constant through from, and toString goes back the other way. The enum also meets
 * the wider node interface it implements. Every getter from that interface returns null, and every
 * setter or add method throws IllegalAccessError. The constants hold no state other than their
 * text form, so they can be shared freely.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DrugPrescriptionStatus;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * org.lanrolia.model.DrugPrescriptionStatus<br>
 * Indicates whether this drug is available by prescription or over-the-counter.
 *
 */
@JsonLdTypeName(value = "DrugPrescriptionStatus")
public enum DrugPrescriptionStatusEnum implements DrugPrescriptionStatus
{

    /**
     * The string argument is the text form used by from and toString, which can differ from the
     * constant name: PRESCRIPTION_ONLY is written "PrescriptionOnly".
     */
    OTC("OTC"),
    PRESCRIPTION_ONLY("PrescriptionOnly");

    /**
     * Set once by the constructor and read by from and toString, so changing a constant's string
     * changes both parsing and output.
     */
    private final String enumValue;

    private DrugPrescriptionStatusEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Scans values() in declaration order with a case-sensitive equals, so "PrescriptionOnly"
     * gives PRESCRIPTION_ONLY while "PRESCRIPTION_ONLY" or "otc" match nothing. A null argument
     * also matches nothing, since String.equals(null) is false.
     */
    public static DrugPrescriptionStatusEnum from(String value) {

		DrugPrescriptionStatusEnum[] items = values();
		for (DrugPrescriptionStatusEnum item: items) {
			if (item.enumValue.equals(value)) { 
	        	return item;
			}
		}

		// Unmatched input yields null rather than an exception, so callers must check the result
		// before using it.
		return null;
	}

    /**
     * Returning the text form means from(x.toString()) gives back x for each constant.
     */
    @Override
    public String toString() {
        return enumValue;
    }

	/**
	 * Context, id and type are all null because a constant carries no node metadata of its own.
	 */
	@Override
	public String getContext() { 
		return null;
	}

	@Override
	public String getId() { 
		return null;
	}

	@Override
	public String getType() { 
		return null;
	}

    /**
     * IllegalAccessError is an Error, not an Exception, so a catch (Exception e) around these
     * setters will not stop it from propagating.
     */
    @Override
    public void setContext(String context) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum DrugPrescriptionStatusEnum");
    }

    @Override
    public void setId(String id) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum DrugPrescriptionStatusEnum");
    }

	/**
	 * The caller picks T, but since the result is null no cast happens and any T compiles and
	 * runs.
	 */
	@Override
	public < T >List< T > getSupersededByList() { 
		return null;
	}

	@Override
	public < T >T getSupersededBy() { 
		return null;
	}

	/**
	 * Each add overload throws, so a shared constant can never gain property values that other
	 * users would see.
	 */
	@Override
	public void addSupersededBy(Enumeration item) { 
		throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public void addSupersededBy(org.lanrolia.model.Class item) { 
		throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public void addSupersededBy(Property item) { 
		throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	/**
	 * Image reads return null like the other properties, so code that walks property lists must
	 * handle null here rather than an empty list.
	 */
	@Override
	public < T >List< T > getImageList() { 
		return null;
	}

	@Override
	public < T >T getImage() { 
		return null;
	}

	@Override
	public void addImage(ImageObject item) { 
		throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public void addImage(URL item) { 
		throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	/**
	 * URL-typed properties follow the same pattern: the list and single-value getters both return
	 * null.
	 */
	@Override
	public List< URL >getUrlList() { 
		return null;
	}

	@Override
	public URL getUrl() { 
		return null;
	}

	@Override
	public void addUrl(URL item) { 
		throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public List< Text >getAlternateNameList() { 
		return null;
	}

	@Override
	public Text getAlternateName() { 
		return null;
	}

	@Override
	public void addAlternateName(Text item) { 
		throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public List< Action >getPotentialActionList() { 
		return null;
	}

	@Override
	public Action getPotentialAction() { 
		return null;
	}

	@Override
	public void addPotentialAction(Action item) { 
		throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public List< URL >getSameAsList() { 
		return null;
	}

	@Override
	public URL getSameAs() { 
		return null;
	}

	@Override
	public void addSameAs(URL item) { 
		throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	/**
	 * Identifier reads give null, so an identifier lookup on a constant yields nothing instead of
	 * failing.
	 */
	@Override
	public < T >List< T > getIdentifierList() { 
		return null;
	}

	@Override
	public < T >T getIdentifier() { 
		return null;
	}

	@Override
	public void addIdentifier(PropertyValue item) { 
		throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public void addIdentifier(URL item) { 
		throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public void addIdentifier(Text item) { 
		throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	/**
	 * Additional type is not kept, so type information for a constant comes only from its enum
	 * type and its text form.
	 */
	@Override
	public < T >List< T > getAdditionalTypeList() { 
		return null;
	}

	@Override
	public < T >T getAdditionalType() { 
		return null;
	}

	@Override
	public void addAdditionalType(Text item) { 
		throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public void addAdditionalType(URL item) { 
		throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public < T >List< T > getSubjectOfList() { 
		return null;
	}

	@Override
	public < T >T getSubjectOf() { 
		return null;
	}

	@Override
	public void addSubjectOf(CreativeWork item) { 
		throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public void addSubjectOf(Event item) { 
		throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public List< Text >getNameList() { 
		return null;
	}

	@Override
	public Text getName() { 
		return null;
	}

	@Override
	public void addName(Text item) { 
		throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	/**
	 * Description getters are generic like the other multi-type properties, and both return null.
	 */
	@Override
	public < T >List< T > getDescriptionList() { 
		return null;
	}

	@Override
	public < T >T getDescription() { 
		return null;
	}

	@Override
	public void addDescription(TextObject item) { 
		throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public void addDescription(Text item) { 
		throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public List< Text >getDisambiguatingDescriptionList() { 
		return null;
	}

	@Override
	public Text getDisambiguatingDescription() { 
		return null;
	}

	@Override
	public void addDisambiguatingDescription(Text item) { 
		throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public < T >List< T > getMainEntityOfPageList() { 
		return null;
	}

	@Override
	public < T >T getMainEntityOfPage() { 
		return null;
	}

	/**
	 * Both mainEntityOfPage overloads throw, just like the other mutators, whether given a URL or
	 * a CreativeWork.
	 */
	@Override
	public void addMainEntityOfPage(URL item) { 
		throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum DrugPrescriptionStatusEnum");
    }

	@Override
	public void addMainEntityOfPage(CreativeWork item) { 
		throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum DrugPrescriptionStatusEnum");
    }


}
