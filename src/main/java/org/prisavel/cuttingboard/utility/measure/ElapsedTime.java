/*
 * Times labeled spans with System.nanoTime. start stores a record for the label, and end fills in
 * its end time only if that label was started. log writes each span in milliseconds at info level,
 * in label order because records is a TreeMap, and then drops all records.
 */
package org.prisavel.cuttingboard.utility.measure;

import java.text.MessageFormat;
import java.util.Map;
import java.util.TreeMap;

import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;

public class ElapsedTime {
	Logger logger;
	Map<String, ElapsedTimeRecord> records = new TreeMap<>();
	long start;
	
	public record ElapsedTimeRecord(String epochDescriptor, long start, long end) {}
	
	public ElapsedTime(Logger logger){
		this.logger = logger;
	}
	
	public void clear() {
		this.records.clear();
	}
	
	public String start(String label) {
		this.start = System.nanoTime();
		this.records.put(label, new ElapsedTimeRecord(label, this.start, 0));
		return label;
	}
	
	public void end(String label) {
		long end = System.nanoTime();
		ElapsedTimeRecord r = this.records.get(label);
		if(r != null) {
			this.records.put(label, new ElapsedTimeRecord(label, r.start(), end));
		}
	}
	
	public void log() {
		if(this.logger.isInfoEnabled()) {
			this.records.values().forEach( r -> {
				// Integer division truncates nanoseconds to whole milliseconds; a span that was
				// never ended keeps an end of 0.
				logger.info(MessageFormat.format(TextI18n.getString("System.ELAPSED_TIME"), r.epochDescriptor(), (r.end() - r.start())/1000000, "MS"));
			});
		}
		clear();
	}
}
