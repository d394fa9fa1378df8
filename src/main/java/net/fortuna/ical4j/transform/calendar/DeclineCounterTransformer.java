/*
 * Turns a calendar whose METHOD is COUNTER into a DECLINE-COUNTER reply. Each component gets the
 * configured organizer and then passes through a component-level decline-counter transformer. The
 * calendar is then handed to the inherited apply, which was built with DECLINE_COUNTER and the UID
 * supplier.
 */
package net.fortuna.ical4j.transform.calendar;

import java.util.Optional;
import java.util.function.Supplier;

import net.fortuna.ical4j.model.Calendar;
import net.fortuna.ical4j.model.RelationshipPropertyModifiers;
import net.fortuna.ical4j.model.component.CalendarComponent;
import net.fortuna.ical4j.model.property.Method;
import net.fortuna.ical4j.model.property.Organizer;
import net.fortuna.ical4j.model.property.Uid;
import net.fortuna.ical4j.model.property.immutable.ImmutableMethod;
import net.fortuna.ical4j.transform.component.ComponentDeclineCounterTransformer;

/**
 * Transforms a calendar with METHOD=COUNTER into one with METHOD=DECLINE-COUNTER, setting the organizer on
 * each of its components.
 */
public class DeclineCounterTransformer extends AbstractMethodTransformer {

    private final Organizer organizer;

    /**
     * Created once here and reused for every component of every calendar this instance transforms.
     */
    private final ComponentDeclineCounterTransformer componentMethodTransformer;

    public DeclineCounterTransformer(Organizer organizer, Supplier<Uid> uidGenerator) {
        super(ImmutableMethod.DECLINE_COUNTER, uidGenerator, true, false);
        this.organizer = organizer;

        this.componentMethodTransformer = new ComponentDeclineCounterTransformer();
    }

    @Override
    public Calendar apply(Calendar object) {
        Optional<Method> method = object.getProperty("METHOD");
        // A calendar with no METHOD fails this test just as a non-COUNTER one does, so it also
        // ends in the IllegalArgumentException.
        if (method.isPresent() && ImmutableMethod.COUNTER.equals(method.get())) {
            for (CalendarComponent component : object.getComponents()) {
                // The organizer is set before the component transformer runs, so that transformer
                // sees the component with it in place.
                component.with(RelationshipPropertyModifiers.ORGANIZER, organizer);
                componentMethodTransformer.apply(component);
            }
            return super.apply(object);
        } else {
            throw new IllegalArgumentException("Expecting COUNTER method in source");
        }
    }
}
