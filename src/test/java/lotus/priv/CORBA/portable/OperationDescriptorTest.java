/*
 * Reads descriptors from the generated stubs' operation tables and checks what OperationDescriptor
 * reports. This covers each parameter slot's direction and type code, its marshaler class, and the
 * user exceptions with their repository ids and holder classes.
 */
package lotus.priv.CORBA.portable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import lotus.domino.NotesExceptionHolder;
import lotus.domino.corba.ArrayOfAnyHolder;
import lotus.domino.corba.IViewNavigatorHolder;
import lotus.domino.corba._IACLEntryStub;
import lotus.domino.corba._IViewStub;

import org.junit.Test;

public class OperationDescriptorTest {

	/** The stubs' parameter words, read as the client and the server dispatcher read them. */
	@Test
	public void readsDirectionTypeMarshalerAndExceptions() {
		// Relies on the table order: index 34 of _IViewStub's table must be mkViewNavigator.
		OperationDescriptor op = _IViewStub._get_operations()[34];
		assertEquals("mkViewNavigator", op.getName());
		assertEquals(5, op.getTypeLength());
		// Expected direction and type for each of the five slots, in slot order; the codes are
		// compared only as numbers.
		int[][] dirAndType = { { 0, 14 }, { 1, 4 }, { 1, 14 }, { 1, 19 }, { 3, 4 } };
		for (int i = 0; i < dirAndType.length; i++) {
			assertEquals(dirAndType[i][0], op.getDirectionAt(i));
			assertEquals(dirAndType[i][1], op.getTypeAt(i));
		}
		assertEquals(IViewNavigatorHolder.class, op.getMarshalerAt(0));
		assertEquals(ArrayOfAnyHolder.class, op.getMarshalerAt(3));
		// Slot 4 has no marshaler class, so getMarshalerAt returns null for it.
		assertNull(op.getMarshalerAt(4));
		assertEquals(1, op.getExceptionLength());
		assertEquals("IDL:lotus/domino/NotesException:1.0", op.getExceptionIdAt(0));
		assertEquals(NotesExceptionHolder.class, op.getExceptionMarshalerAt(0));
	}

	/** Null arrays and the three-argument form describe no parameters and no exceptions. */
	@Test
	public void emptyDescriptors() {
		// recycle, at index 4, has no parameter words at all, so its type length is 0.
		OperationDescriptor recycle = _IACLEntryStub._get_operations()[4];
		assertEquals("recycle", recycle.getName());
		assertEquals(0, recycle.getTypeLength());
		OperationDescriptor isValid = _IACLEntryStub._get_operations()[6];
		assertEquals(0, isValid.getExceptionLength());
		assertEquals(false, isValid.isOneWay());
		// isValid has no exceptions and is not oneway, yet slot 0 still reports direction 0 and
		// type 8.
		assertEquals(0, isValid.getDirectionAt(0));
		assertEquals(8, isValid.getTypeAt(0));
	}
}
