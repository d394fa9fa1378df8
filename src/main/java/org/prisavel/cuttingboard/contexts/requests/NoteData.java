/*
 * Extends the shared object data for a note with a string Matrix and a Note model object. Both
 * constructors run the overridden reset(), which clears the inherited state and installs a new
 * Matrix, so a fresh instance starts with a matrix and no note.
 */
package org.prisavel.cuttingboard.contexts.requests;

import java.lang.invoke.MethodHandles;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.configuration.NoteCoIf;
import org.prisavel.cuttingboard.model.supplemental.Note;
import org.prisavel.cuttingboard.utility.Matrix;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoteData extends MoData implements NoteCoIf {
    private static final Class<NoteData> thisClass = (Class<NoteData>) MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(thisClass);

    private Matrix<String> matrix;
	private Note note;

	// ********** CONSTRUCTORS **********

	public NoteData() {
		super();
		// MoData() does not call reset, so this call is what creates the matrix. Because matrix
		// and note have no field initializers, the values reset sets survive construction.
		this.reset();
	}

	public NoteData(String descriptor) {
		// Descriptor and oldDescriptor are set together, so descriptorChanged() starts false.
		this();
		if (Strings.isNotBlank(descriptor)) {
			this.setDescriptor(descriptor);
			this.setOldDescriptor(this.getDescriptor());
		}
	}
	
	/*
	 * Return the logger.
	 */
	@Override
	public Logger getLogger() { return logger; }
	
	/*
	 * Get the descriptor (name).
	 */
	@Override
	public String getDescriptor() {
		// Delegates unchanged, so the cleanup in MoData.setDescriptor applies to notes as well.
		return super.getDescriptor();
	}
	/*
	 * Set the descriptor (name).
	 */
	@Override
	public Boolean setDescriptor(String name) {
		return super.setDescriptor(name);
	}
	
	/*
	 * Return the matrix.
	 */
	@Override
	public Matrix<String> getMatrix() {
		return this.matrix;
	}
	@Override
	public void setMatrix(Matrix<String> newMatrix) {
		this.matrix = newMatrix;
	}
	
	/*
	 * Return the source.
	 */
	@Override
	public String getSource() {
		return super.getSource();
	}
	/*
	 * Set the source.
	 */
	@Override
	public void setSource(String name) {
		super.setSource(name);
	}
	
	/*
	 * Return the note.
	 */
	public Note getNote() {
		return this.note;
	}
	public void setNote(Note newNote) {
		this.note = newNote;
	}
	
	@Override
	public Boolean discard(Boolean notify) {
		// Returns true whatever notify is, without changing any state.
		return true;
	}

	@Override
	public void reset() {
		// Clears the inherited state first, then the matrix and note.
		super.reset();
		this.matrix = new Matrix<String>();
		this.note = null;
	}
}
