/*
 * Marshals one CORBA union type, UpdateDoc, whose 32-bit discriminator picks one payload: document
 * flags, item flags, an array of unsigned longs, or one of five ItemValue unions. type() lazily
 * builds and caches the full TypeCode, which spells out every nested struct, sequence, alias and
 * inner union. read() and write() move a value across a CORBA stream the same way. Each writes or
 * reads the long discriminator first and then only the selected branch, delegating nested payloads
 * to sibling helpers. Any discriminator without its own case, such as 6, 0 or a negative number,
 * falls to the default branch, which carries one boolean.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * All members are static and the class is final with a private constructor, so the one piece of
 * shared state is the cached TypeCode. It is written only inside the synchronized type() method.
 */
public final class UpdateDocHelper
{

    /**
     * Private so the helper is never instantiated. Every caller uses the static type(), id(),
     * read() and write().
     */
    private UpdateDocHelper()
    {
    }

    /**
     * Null until the first successful call to type(), then holds the finished UpdateDoc TypeCode
     * for the life of the class. It is read and written only inside the synchronized type(), so no
     * other lock or volatile is needed.
     */
    private static TypeCode typeCode = null;

    /**
     * Builds the TypeCode bottom-up: primitive codes, then the structs, sequences and aliases made
     * from them, then the inner ItemValue unions, and finally the outer union. The no-argument
     * ORB.init() returns the process-wide singleton ORB, which is enough to act as a TypeCode
     * factory, so repeated calls here cost little and create no new ORB. Because the method is
     * synchronized, a second thread waits for the first build instead of building its own.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Only the first call pays for the long build. Every later call skips straight to the
        // return and hands back the same TypeCode instance.
        if(typeCode == null)
        {
            // The outer discriminator is a signed 32-bit long. This has to stay in step with
            // read_long in read() and write_long in write(), since the TypeCode tells generic Any
            // code how many bytes to expect before the branch.
            TypeCode disType = ORB.init().get_primitive_tc(TCKind.tk_long);
            // Nine slots: eight labelled branches (1, 2, 3, 4, 5, 7, 8 and 9) plus the default
            // branch in the last slot. No branch is labelled 6. Every slot must be filled before
            // create_union_tc runs, because the array length is the member count the TypeCode
            // advertises.
            UnionMember[] members = new UnionMember[9];

            // A new Any is created for each label because UnionMember stores the Any it is given,
            // not a copy. Calling insert_long again on the same Any would silently relabel a
            // member already placed in the array.
            Any label = ORB.init().create_any();
            label.insert_long(1);
            // DocFlags is three booleans in this order: isEncryptOnSend, isSaveMessageOnSend,
            // isSignOnSend. The TypeCode records member order and count, so reordering or adding
            // fields changes the described wire layout.
            StructMember[] docFlgsFields = new StructMember[3];
            
    		TypeCode docFlgsFieldType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		docFlgsFields[0] = new StructMember("isEncryptOnSend", docFlgsFieldType, null);

    		docFlgsFieldType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		docFlgsFields[1] = new StructMember("isSaveMessageOnSend", docFlgsFieldType, null);

    		docFlgsFieldType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		docFlgsFields[2] = new StructMember("isSignOnSend", docFlgsFieldType, null);

    		// Wrapped as a struct under DocFlagsHelper's repository id, so TypeCode comparisons
    		// match it to that type. The UnionMember pairs it with label 1, the same value that
    		// selects the DocFlagsHelper case in read() and write().
    		TypeCode memberType = ORB.init().create_struct_tc(DocFlagsHelper.id(), "DocFlags", docFlgsFields);
    		members[0] = new UnionMember("docFlgs", label, memberType, null);

            // Label 2, repVal, is the first of five branches that all carry an ItemValue union.
            // The same inner union is built out in full here and again for labels 3, 5, 8 and 9.
            label = ORB.init().create_any();
            label.insert_long(2);
            
    		// ItemValue has its own signed long discriminator, separate from the outer one. A
    		// value on the wire therefore carries two longs before its payload: first the outer
    		// label, then the ItemValue label.
    		TypeCode repValDisType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		// Ten inner members labelled 1 through 9 plus an explicit 0. That covers every label
    		// from 0 to 9, and the inner union has no default member.
    		UnionMember repValMembers[] = new UnionMember[10];
    		
    		Any repValLabel = ORB.init().create_any();
    		repValLabel.insert_long(1);
    		// Label 1 selects a single IEEE double.
    		TypeCode repValMemberType = ORB.init().get_primitive_tc(TCKind.tk_double);
    		repValMembers[0] = new UnionMember("DoubleValue", repValLabel, repValMemberType, null);

    		repValLabel = ORB.init().create_any();
    		repValLabel.insert_long(2);
    		repValMemberType = ORB.init().get_primitive_tc(TCKind.tk_double);
    		// A bound of 0 makes the sequence unbounded. The alias then gives the sequence the
    		// ArrayOfDouble repository id, so the member is described as that named typedef rather
    		// than as an anonymous sequence<double>.
    		repValMemberType = ORB.init().create_sequence_tc(0, repValMemberType);
    		repValMemberType = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", repValMemberType);
    		repValMembers[1] = new UnionMember("DoubleArray", repValLabel, repValMemberType, null);

    		repValLabel = ORB.init().create_any();
    		repValLabel.insert_long(3);
    		// Bound 0 means an unbounded wide string. Labels 3 and 4 use wstring, not string, so
    		// text travels as wide characters.
    		repValMemberType = ORB.init().create_wstring_tc(0);
    		repValMembers[2] = new UnionMember("StringValue", repValLabel, repValMemberType, null);

    		repValLabel = ORB.init().create_any();
    		repValLabel.insert_long(4);
    		repValMemberType = ORB.init().create_wstring_tc(0);
    		repValMemberType = ORB.init().create_sequence_tc(0, repValMemberType);
    		// Label 4 is an unbounded sequence of unbounded wide strings, aliased to
    		// ArrayOfWString in the same way as the double array.
    		repValMemberType = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", repValMemberType);
    		repValMembers[3] = new UnionMember("StringArray", repValLabel, repValMemberType, null);

    		repValLabel = ORB.init().create_any();
    		repValLabel.insert_long(5);
    		// DateTime is nine signed longs in this fixed order: year, month, day, hour, minute,
    		// second, hundredth, zone, dst. This block appears once per DateTime use. The copies
    		// must stay identical in names, order and types, because each one is registered under
    		// the same DateTimeHelper id.
    		StructMember repValTimeFields[] = new StructMember[9];
    		TypeCode repValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValTimeFields[0] = new StructMember("year", repValTimeFieldType, null);

    		repValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValTimeFields[1] = new StructMember("month", repValTimeFieldType, null);

    		repValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValTimeFields[2] = new StructMember("day", repValTimeFieldType, null);

    		repValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValTimeFields[3] = new StructMember("hour", repValTimeFieldType, null);

    		repValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValTimeFields[4] = new StructMember("minute", repValTimeFieldType, null);

    		repValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValTimeFields[5] = new StructMember("second", repValTimeFieldType, null);

    		repValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValTimeFields[6] = new StructMember("hundredth", repValTimeFieldType, null);

    		repValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValTimeFields[7] = new StructMember("zone", repValTimeFieldType, null);

    		repValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValTimeFields[8] = new StructMember("dst", repValTimeFieldType, null);

    		// Label 5, TimeObject, is a single DateTime struct built from the nine fields above.
    		repValMemberType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", repValTimeFields);
    		repValMembers[4] = new UnionMember("TimeObject", repValLabel, repValMemberType, null);

    		repValLabel = ORB.init().create_any();
    		repValLabel.insert_long(6);
    		// Label 6 of ItemValue is a DateRange of two DateTime members, start then end. Each
    		// bound gets its own freshly built nine-field array, so the two struct TypeCodes are
    		// separate objects even though they describe the same type.
    		StructMember repValRangeFields[] = new StructMember[2];
    		StructMember repValStartFields[] = new StructMember[9];
    		TypeCode repValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValStartFields[0] = new StructMember("year", repValStartFieldType, null);

    		repValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValStartFields[1] = new StructMember("month", repValStartFieldType, null);

    		repValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValStartFields[2] = new StructMember("day", repValStartFieldType, null);

    		repValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValStartFields[3] = new StructMember("hour", repValStartFieldType, null);

    		repValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValStartFields[4] = new StructMember("minute", repValStartFieldType, null);

    		repValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValStartFields[5] = new StructMember("second", repValStartFieldType, null);

    		repValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValStartFields[6] = new StructMember("hundredth", repValStartFieldType, null);

    		repValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValStartFields[7] = new StructMember("zone", repValStartFieldType, null);

    		repValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValStartFields[8] = new StructMember("dst", repValStartFieldType, null);

    		// Reusing one variable for both bound types is safe only because the start
    		// StructMember has already captured this TypeCode before the variable is reassigned
    		// for the end bound.
    		TypeCode repValBoundType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", repValStartFields);
    		repValRangeFields[0] = new StructMember("start", repValBoundType, null);

    		StructMember repValEndFields[] = new StructMember[9];
    		TypeCode repValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValEndFields[0] = new StructMember("year", repValEndFieldType, null);

    		repValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValEndFields[1] = new StructMember("month", repValEndFieldType, null);

    		repValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValEndFields[2] = new StructMember("day", repValEndFieldType, null);

    		repValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValEndFields[3] = new StructMember("hour", repValEndFieldType, null);

    		repValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValEndFields[4] = new StructMember("minute", repValEndFieldType, null);

    		repValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValEndFields[5] = new StructMember("second", repValEndFieldType, null);

    		repValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValEndFields[6] = new StructMember("hundredth", repValEndFieldType, null);

    		repValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValEndFields[7] = new StructMember("zone", repValEndFieldType, null);

    		repValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValEndFields[8] = new StructMember("dst", repValEndFieldType, null);

    		repValBoundType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", repValEndFields);
    		repValRangeFields[1] = new StructMember("end", repValBoundType, null);

    		// DateRange is registered under DateRangeHelper's id. Its member order, start before
    		// end, is part of the type description.
    		repValMemberType = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", repValRangeFields);
    		repValMembers[5] = new UnionMember("RangeObject", repValLabel, repValMemberType, null);

    		repValLabel = ORB.init().create_any();
    		repValLabel.insert_long(7);
    		// Label 7, TimeArray, gets yet another DateTime struct. It is then wrapped in an
    		// unbounded sequence and aliased to ArrayOfDateTime.
    		StructMember repValArrayFields[] = new StructMember[9];
    		TypeCode repValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValArrayFields[0] = new StructMember("year", repValArrayFieldType, null);

    		repValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValArrayFields[1] = new StructMember("month", repValArrayFieldType, null);

    		repValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValArrayFields[2] = new StructMember("day", repValArrayFieldType, null);

    		repValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValArrayFields[3] = new StructMember("hour", repValArrayFieldType, null);

    		repValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValArrayFields[4] = new StructMember("minute", repValArrayFieldType, null);

    		repValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValArrayFields[5] = new StructMember("second", repValArrayFieldType, null);

    		repValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValArrayFields[6] = new StructMember("hundredth", repValArrayFieldType, null);

    		repValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValArrayFields[7] = new StructMember("zone", repValArrayFieldType, null);

    		repValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repValArrayFields[8] = new StructMember("dst", repValArrayFieldType, null);

    		repValMemberType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", repValArrayFields);
    		repValMemberType = ORB.init().create_sequence_tc(0, repValMemberType);
    		repValMemberType = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", repValMemberType);
    		repValMembers[6] = new UnionMember("TimeArray", repValLabel, repValMemberType, null);

    		repValLabel = ORB.init().create_any();
    		repValLabel.insert_long(8);
    		// Label 8 is an object reference whose TypeCode names the IItem interface by
    		// IItemHelper's repository id. It carries a reference to a remote object, not a copied
    		// value.
    		repValMemberType = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
    		repValMembers[7] = new UnionMember("ItemObject", repValLabel, repValMemberType, null);

    		repValLabel = ORB.init().create_any();
    		// Inside ItemValue, label 0 is an ordinary long label of value 0, not the default
    		// marker. This differs from the outer union's last member, whose label is an octet.
    		repValLabel.insert_long(0);
    		repValMemberType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		repValMembers[8] = new UnionMember("notUsed", repValLabel, repValMemberType, null);

    		repValLabel = ORB.init().create_any();
    		repValLabel.insert_long(9);
    		// Label 9 is an unbounded sequence of octets aliased to ArrayOfOctet. Octets pass
    		// through marshalling as raw bytes, unlike the wide strings in labels 3 and 4.
    		repValMemberType = ORB.init().get_primitive_tc(TCKind.tk_octet);
    		repValMemberType = ORB.init().create_sequence_tc(0, repValMemberType);
    		repValMemberType = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", repValMemberType);
    		repValMembers[9] = new UnionMember("OctetArray", repValLabel, repValMemberType, null);

    		// Finishes this ItemValue union under ItemValueHelper's id. Five copies of this union
    		// are built with the same id, so any change to one copy's labels, names or member
    		// types must be made to all five. Otherwise TypeCodes claiming the same id would
    		// describe different layouts.
    		memberType = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", repValDisType, repValMembers);
    		// Label 2 selects repVal, and read() and write() handle label 2 through
    		// ItemValueHelper in the same way.
    		members[1] = new UnionMember("repVal", label, memberType, null);

            // Label 3, newVal, rebuilds the same ten-member ItemValue union from scratch with the
            // newVal-prefixed locals. None of the TypeCode objects from the repVal block are
            // shared.
            label = ORB.init().create_any();
            label.insert_long(3);
            
    		TypeCode newValDisType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		// The ten slots are filled in the same order as the repVal copy: labels 1 to 9 in
    		// slots 0 to 8, except that slot 8 holds label 0 and slot 9 holds label 9.
    		UnionMember newValMembers[] = new UnionMember[10];
    		Any newValLabel = ORB.init().create_any();
    		newValLabel.insert_long(1);
    		TypeCode newValMemberType = ORB.init().get_primitive_tc(TCKind.tk_double);
    		newValMembers[0] = new UnionMember("DoubleValue", newValLabel, newValMemberType, null);

    		newValLabel = ORB.init().create_any();
    		newValLabel.insert_long(2);
    		newValMemberType = ORB.init().get_primitive_tc(TCKind.tk_double);
    		newValMemberType = ORB.init().create_sequence_tc(0, newValMemberType);
    		newValMemberType = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", newValMemberType);
    		newValMembers[1] = new UnionMember("DoubleArray", newValLabel, newValMemberType, null);

    		newValLabel = ORB.init().create_any();
    		newValLabel.insert_long(3);
    		newValMemberType = ORB.init().create_wstring_tc(0);
    		newValMembers[2] = new UnionMember("StringValue", newValLabel, newValMemberType, null);

    		newValLabel = ORB.init().create_any();
    		newValLabel.insert_long(4);
    		newValMemberType = ORB.init().create_wstring_tc(0);
    		newValMemberType = ORB.init().create_sequence_tc(0, newValMemberType);
    		newValMemberType = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", newValMemberType);
    		newValMembers[3] = new UnionMember("StringArray", newValLabel, newValMemberType, null);

    		newValLabel = ORB.init().create_any();
    		newValLabel.insert_long(5);
    		StructMember newValTimeFields[] = new StructMember[9];
    		TypeCode newValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValTimeFields[0] = new StructMember("year", newValTimeFieldType, null);

    		newValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValTimeFields[1] = new StructMember("month", newValTimeFieldType, null);

    		newValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValTimeFields[2] = new StructMember("day", newValTimeFieldType, null);

    		newValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValTimeFields[3] = new StructMember("hour", newValTimeFieldType, null);

    		newValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValTimeFields[4] = new StructMember("minute", newValTimeFieldType, null);

    		newValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValTimeFields[5] = new StructMember("second", newValTimeFieldType, null);

    		newValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValTimeFields[6] = new StructMember("hundredth", newValTimeFieldType, null);

    		newValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValTimeFields[7] = new StructMember("zone", newValTimeFieldType, null);

    		newValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValTimeFields[8] = new StructMember("dst", newValTimeFieldType, null);

    		newValMemberType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", newValTimeFields);
    		newValMembers[4] = new UnionMember("TimeObject", newValLabel, newValMemberType, null);

    		newValLabel = ORB.init().create_any();
    		newValLabel.insert_long(6);
    		StructMember newValRangeFields[] = new StructMember[2];
    		StructMember newValStartFields[] = new StructMember[9];
    		TypeCode newValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValStartFields[0] = new StructMember("year", newValStartFieldType, null);

    		newValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValStartFields[1] = new StructMember("month", newValStartFieldType, null);

    		newValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValStartFields[2] = new StructMember("day", newValStartFieldType, null);

    		newValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValStartFields[3] = new StructMember("hour", newValStartFieldType, null);

    		newValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValStartFields[4] = new StructMember("minute", newValStartFieldType, null);

    		newValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValStartFields[5] = new StructMember("second", newValStartFieldType, null);

    		newValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValStartFields[6] = new StructMember("hundredth", newValStartFieldType, null);

    		newValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValStartFields[7] = new StructMember("zone", newValStartFieldType, null);

    		newValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValStartFields[8] = new StructMember("dst", newValStartFieldType, null);

    		TypeCode newValBoundType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", newValStartFields);
    		newValRangeFields[0] = new StructMember("start", newValBoundType, null);

    		StructMember newValEndFields[] = new StructMember[9];
    		TypeCode newValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValEndFields[0] = new StructMember("year", newValEndFieldType, null);

    		newValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValEndFields[1] = new StructMember("month", newValEndFieldType, null);

    		newValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValEndFields[2] = new StructMember("day", newValEndFieldType, null);

    		newValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValEndFields[3] = new StructMember("hour", newValEndFieldType, null);

    		newValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValEndFields[4] = new StructMember("minute", newValEndFieldType, null);

    		newValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValEndFields[5] = new StructMember("second", newValEndFieldType, null);

    		newValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValEndFields[6] = new StructMember("hundredth", newValEndFieldType, null);

    		newValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValEndFields[7] = new StructMember("zone", newValEndFieldType, null);

    		newValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValEndFields[8] = new StructMember("dst", newValEndFieldType, null);

    		newValBoundType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", newValEndFields);
    		newValRangeFields[1] = new StructMember("end", newValBoundType, null);

    		newValMemberType = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", newValRangeFields);
    		newValMembers[5] = new UnionMember("RangeObject", newValLabel, newValMemberType, null);

    		newValLabel = ORB.init().create_any();
    		newValLabel.insert_long(7);
    		StructMember newValArrayFields[] = new StructMember[9];
    		TypeCode newValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValArrayFields[0] = new StructMember("year", newValArrayFieldType, null);

    		newValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValArrayFields[1] = new StructMember("month", newValArrayFieldType, null);

    		newValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValArrayFields[2] = new StructMember("day", newValArrayFieldType, null);

    		newValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValArrayFields[3] = new StructMember("hour", newValArrayFieldType, null);

    		newValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValArrayFields[4] = new StructMember("minute", newValArrayFieldType, null);

    		newValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValArrayFields[5] = new StructMember("second", newValArrayFieldType, null);

    		newValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValArrayFields[6] = new StructMember("hundredth", newValArrayFieldType, null);

    		newValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValArrayFields[7] = new StructMember("zone", newValArrayFieldType, null);

    		newValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newValArrayFields[8] = new StructMember("dst", newValArrayFieldType, null);

    		newValMemberType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", newValArrayFields);
    		newValMemberType = ORB.init().create_sequence_tc(0, newValMemberType);
    		newValMemberType = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", newValMemberType);
    		newValMembers[6] = new UnionMember("TimeArray", newValLabel, newValMemberType, null);

    		newValLabel = ORB.init().create_any();
    		newValLabel.insert_long(8);
    		newValMemberType = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
    		newValMembers[7] = new UnionMember("ItemObject", newValLabel, newValMemberType, null);

    		newValLabel = ORB.init().create_any();
    		newValLabel.insert_long(0);
    		newValMemberType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		newValMembers[8] = new UnionMember("notUsed", newValLabel, newValMemberType, null);

    		newValLabel = ORB.init().create_any();
    		newValLabel.insert_long(9);
    		newValMemberType = ORB.init().get_primitive_tc(TCKind.tk_octet);
    		newValMemberType = ORB.init().create_sequence_tc(0, newValMemberType);
    		newValMemberType = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", newValMemberType);
    		newValMembers[9] = new UnionMember("OctetArray", newValLabel, newValMemberType, null);

    		// Closes the newVal copy. Its id, name, discriminator type and members mirror the
    		// repVal union exactly.
    		memberType = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", newValDisType, newValMembers);
    		members[2] = new UnionMember("newVal", label, memberType, null);

            // Label 4 selects itemFlgs, an ItemFlags struct of eight booleans: isAuthors,
            // isEncrypted, isNames, isProtected, isReaders, isSaveToDisk, isSigned, isSummary.
            label = ORB.init().create_any();
            label.insert_long(4);
            StructMember[] itemFlgsFields = new StructMember[8];
            
    		TypeCode itemFlgsFieldType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		itemFlgsFields[0] = new StructMember("isAuthors", itemFlgsFieldType, null);

    		itemFlgsFieldType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		itemFlgsFields[1] = new StructMember("isEncrypted", itemFlgsFieldType, null);

    		itemFlgsFieldType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		itemFlgsFields[2] = new StructMember("isNames", itemFlgsFieldType, null);

    		itemFlgsFieldType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		itemFlgsFields[3] = new StructMember("isProtected", itemFlgsFieldType, null);

    		itemFlgsFieldType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		itemFlgsFields[4] = new StructMember("isReaders", itemFlgsFieldType, null);

    		itemFlgsFieldType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		itemFlgsFields[5] = new StructMember("isSaveToDisk", itemFlgsFieldType, null);

    		itemFlgsFieldType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		itemFlgsFields[6] = new StructMember("isSigned", itemFlgsFieldType, null);

    		itemFlgsFieldType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		itemFlgsFields[7] = new StructMember("isSummary", itemFlgsFieldType, null);

    		// ItemFlags is registered under ItemFlagsHelper's id. The eight-field count and order
    		// fix the described layout, a fixed run of eight boolean octets.
    		memberType = ORB.init().create_struct_tc(ItemFlagsHelper.id(), "ItemFlags", itemFlgsFields);
    		members[3] = new UnionMember("itemFlgs", label, memberType, null);

            // Label 5, itemVal, is the third full ItemValue copy. It follows the same slot order
            // and labels as repVal and newVal.
            label = ORB.init().create_any();
            label.insert_long(5);
            
    		TypeCode itemValDisType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		UnionMember itemValMembers[] = new UnionMember[10];
    		Any itemValLabel = ORB.init().create_any();
    		itemValLabel.insert_long(1);
    		TypeCode itemValMemberType = ORB.init().get_primitive_tc(TCKind.tk_double);
    		itemValMembers[0] = new UnionMember("DoubleValue", itemValLabel, itemValMemberType, null);

    		itemValLabel = ORB.init().create_any();
    		itemValLabel.insert_long(2);
    		itemValMemberType = ORB.init().get_primitive_tc(TCKind.tk_double);
    		itemValMemberType = ORB.init().create_sequence_tc(0, itemValMemberType);
    		itemValMemberType = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", itemValMemberType);
    		itemValMembers[1] = new UnionMember("DoubleArray", itemValLabel, itemValMemberType, null);

    		itemValLabel = ORB.init().create_any();
    		itemValLabel.insert_long(3);
    		itemValMemberType = ORB.init().create_wstring_tc(0);
    		itemValMembers[2] = new UnionMember("StringValue", itemValLabel, itemValMemberType, null);

    		itemValLabel = ORB.init().create_any();
    		itemValLabel.insert_long(4);
    		itemValMemberType = ORB.init().create_wstring_tc(0);
    		itemValMemberType = ORB.init().create_sequence_tc(0, itemValMemberType);
    		itemValMemberType = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", itemValMemberType);
    		itemValMembers[3] = new UnionMember("StringArray", itemValLabel, itemValMemberType, null);

    		itemValLabel = ORB.init().create_any();
    		itemValLabel.insert_long(5);
    		StructMember itemValTimeFields[] = new StructMember[9];
    		TypeCode itemValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValTimeFields[0] = new StructMember("year", itemValTimeFieldType, null);

    		itemValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValTimeFields[1] = new StructMember("month", itemValTimeFieldType, null);

    		itemValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValTimeFields[2] = new StructMember("day", itemValTimeFieldType, null);

    		itemValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValTimeFields[3] = new StructMember("hour", itemValTimeFieldType, null);

    		itemValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValTimeFields[4] = new StructMember("minute", itemValTimeFieldType, null);

    		itemValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValTimeFields[5] = new StructMember("second", itemValTimeFieldType, null);

    		itemValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValTimeFields[6] = new StructMember("hundredth", itemValTimeFieldType, null);

    		itemValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValTimeFields[7] = new StructMember("zone", itemValTimeFieldType, null);

    		itemValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValTimeFields[8] = new StructMember("dst", itemValTimeFieldType, null);

    		itemValMemberType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", itemValTimeFields);
    		itemValMembers[4] = new UnionMember("TimeObject", itemValLabel, itemValMemberType, null);

    		itemValLabel = ORB.init().create_any();
    		itemValLabel.insert_long(6);
    		StructMember itemValRangeFields[] = new StructMember[2];
    		StructMember itemValStartFields[] = new StructMember[9];
    		TypeCode itemValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValStartFields[0] = new StructMember("year", itemValStartFieldType, null);

    		itemValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValStartFields[1] = new StructMember("month", itemValStartFieldType, null);

    		itemValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValStartFields[2] = new StructMember("day", itemValStartFieldType, null);

    		itemValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValStartFields[3] = new StructMember("hour", itemValStartFieldType, null);

    		itemValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValStartFields[4] = new StructMember("minute", itemValStartFieldType, null);

    		itemValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValStartFields[5] = new StructMember("second", itemValStartFieldType, null);

    		itemValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValStartFields[6] = new StructMember("hundredth", itemValStartFieldType, null);

    		itemValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValStartFields[7] = new StructMember("zone", itemValStartFieldType, null);

    		itemValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValStartFields[8] = new StructMember("dst", itemValStartFieldType, null);

    		TypeCode itemValBoundType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", itemValStartFields);
    		itemValRangeFields[0] = new StructMember("start", itemValBoundType, null);

    		StructMember itemValEndFields[] = new StructMember[9];
    		TypeCode itemValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValEndFields[0] = new StructMember("year", itemValEndFieldType, null);

    		itemValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValEndFields[1] = new StructMember("month", itemValEndFieldType, null);

    		itemValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValEndFields[2] = new StructMember("day", itemValEndFieldType, null);

    		itemValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValEndFields[3] = new StructMember("hour", itemValEndFieldType, null);

    		itemValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValEndFields[4] = new StructMember("minute", itemValEndFieldType, null);

    		itemValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValEndFields[5] = new StructMember("second", itemValEndFieldType, null);

    		itemValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValEndFields[6] = new StructMember("hundredth", itemValEndFieldType, null);

    		itemValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValEndFields[7] = new StructMember("zone", itemValEndFieldType, null);

    		itemValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValEndFields[8] = new StructMember("dst", itemValEndFieldType, null);

    		itemValBoundType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", itemValEndFields);
    		itemValRangeFields[1] = new StructMember("end", itemValBoundType, null);

    		itemValMemberType = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", itemValRangeFields);
    		itemValMembers[5] = new UnionMember("RangeObject", itemValLabel, itemValMemberType, null);

    		itemValLabel = ORB.init().create_any();
    		itemValLabel.insert_long(7);
    		StructMember itemValArrayFields[] = new StructMember[9];
    		TypeCode itemValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValArrayFields[0] = new StructMember("year", itemValArrayFieldType, null);

    		itemValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValArrayFields[1] = new StructMember("month", itemValArrayFieldType, null);

    		itemValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValArrayFields[2] = new StructMember("day", itemValArrayFieldType, null);

    		itemValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValArrayFields[3] = new StructMember("hour", itemValArrayFieldType, null);

    		itemValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValArrayFields[4] = new StructMember("minute", itemValArrayFieldType, null);

    		itemValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValArrayFields[5] = new StructMember("second", itemValArrayFieldType, null);

    		itemValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValArrayFields[6] = new StructMember("hundredth", itemValArrayFieldType, null);

    		itemValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValArrayFields[7] = new StructMember("zone", itemValArrayFieldType, null);

    		itemValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		itemValArrayFields[8] = new StructMember("dst", itemValArrayFieldType, null);

    		itemValMemberType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", itemValArrayFields);
    		itemValMemberType = ORB.init().create_sequence_tc(0, itemValMemberType);
    		itemValMemberType = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", itemValMemberType);
    		itemValMembers[6] = new UnionMember("TimeArray", itemValLabel, itemValMemberType, null);

    		itemValLabel = ORB.init().create_any();
    		itemValLabel.insert_long(8);
    		itemValMemberType = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
    		itemValMembers[7] = new UnionMember("ItemObject", itemValLabel, itemValMemberType, null);

    		itemValLabel = ORB.init().create_any();
    		itemValLabel.insert_long(0);
    		itemValMemberType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		itemValMembers[8] = new UnionMember("notUsed", itemValLabel, itemValMemberType, null);

    		itemValLabel = ORB.init().create_any();
    		itemValLabel.insert_long(9);
    		itemValMemberType = ORB.init().get_primitive_tc(TCKind.tk_octet);
    		itemValMemberType = ORB.init().create_sequence_tc(0, itemValMemberType);
    		itemValMemberType = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", itemValMemberType);
    		itemValMembers[9] = new UnionMember("OctetArray", itemValLabel, itemValMemberType, null);

    		// Closes the itemVal copy and stores it as member 4 of the outer union, under outer
    		// label 5.
    		memberType = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", itemValDisType, itemValMembers);
    		members[4] = new UnionMember("itemVal", label, memberType, null);

            // Label 7, remoteID, comes directly after label 5. Outer label 6 has no member, so a 6
            // on the wire is described only by the default branch.
            label = ORB.init().create_any();
            label.insert_long(7);
            // Elements are unsigned 32-bit longs. Java has no unsigned int, so values at or above
            // 2147483648 show up negative in the int[] that read() produces. For example, the wire
            // value 4294967295 reads back as -1.
            memberType = ORB.init().get_primitive_tc(TCKind.tk_ulong);
    		memberType = ORB.init().create_sequence_tc(0, memberType);
    		// The unbounded ulong sequence is aliased to ArrayOfULong, matching
    		// ArrayOfULongHelper, which read() and write() use for label 7.
    		memberType = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", memberType);
    		members[5] = new UnionMember("remoteID", label, memberType, null);

            // Label 8, repCustDataVal, is the fourth ItemValue copy, built with its own
            // repCustDataVal-prefixed locals.
            label = ORB.init().create_any();
            label.insert_long(8);
            
    		TypeCode repCustDataValDisType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		UnionMember repCustDataValMembers[] = new UnionMember[10];
    		Any repCustDataValLabel = ORB.init().create_any();
    		repCustDataValLabel.insert_long(1);
    		TypeCode repCustDataValMemberType = ORB.init().get_primitive_tc(TCKind.tk_double);
    		repCustDataValMembers[0] = new UnionMember("DoubleValue", repCustDataValLabel, repCustDataValMemberType, null);

    		repCustDataValLabel = ORB.init().create_any();
    		repCustDataValLabel.insert_long(2);
    		repCustDataValMemberType = ORB.init().get_primitive_tc(TCKind.tk_double);
    		repCustDataValMemberType = ORB.init().create_sequence_tc(0, repCustDataValMemberType);
    		repCustDataValMemberType = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", repCustDataValMemberType);
    		repCustDataValMembers[1] = new UnionMember("DoubleArray", repCustDataValLabel, repCustDataValMemberType, null);

    		repCustDataValLabel = ORB.init().create_any();
    		repCustDataValLabel.insert_long(3);
    		repCustDataValMemberType = ORB.init().create_wstring_tc(0);
    		repCustDataValMembers[2] = new UnionMember("StringValue", repCustDataValLabel, repCustDataValMemberType, null);

    		repCustDataValLabel = ORB.init().create_any();
    		repCustDataValLabel.insert_long(4);
    		repCustDataValMemberType = ORB.init().create_wstring_tc(0);
    		repCustDataValMemberType = ORB.init().create_sequence_tc(0, repCustDataValMemberType);
    		repCustDataValMemberType = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", repCustDataValMemberType);
    		repCustDataValMembers[3] = new UnionMember("StringArray", repCustDataValLabel, repCustDataValMemberType, null);

    		repCustDataValLabel = ORB.init().create_any();
    		repCustDataValLabel.insert_long(5);
    		StructMember repCustDataValTimeFields[] = new StructMember[9];
    		TypeCode repCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValTimeFields[0] = new StructMember("year", repCustDataValTimeFieldType, null);

    		repCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValTimeFields[1] = new StructMember("month", repCustDataValTimeFieldType, null);

    		repCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValTimeFields[2] = new StructMember("day", repCustDataValTimeFieldType, null);

    		repCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValTimeFields[3] = new StructMember("hour", repCustDataValTimeFieldType, null);

    		repCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValTimeFields[4] = new StructMember("minute", repCustDataValTimeFieldType, null);

    		repCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValTimeFields[5] = new StructMember("second", repCustDataValTimeFieldType, null);

    		repCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValTimeFields[6] = new StructMember("hundredth", repCustDataValTimeFieldType, null);

    		repCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValTimeFields[7] = new StructMember("zone", repCustDataValTimeFieldType, null);

    		repCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValTimeFields[8] = new StructMember("dst", repCustDataValTimeFieldType, null);

    		repCustDataValMemberType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", repCustDataValTimeFields);
    		repCustDataValMembers[4] = new UnionMember("TimeObject", repCustDataValLabel, repCustDataValMemberType, null);

    		repCustDataValLabel = ORB.init().create_any();
    		repCustDataValLabel.insert_long(6);
    		StructMember repCustDataValRangeFields[] = new StructMember[2];
    		StructMember repCustDataValStartFields[] = new StructMember[9];
    		TypeCode repCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValStartFields[0] = new StructMember("year", repCustDataValStartFieldType, null);

    		repCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValStartFields[1] = new StructMember("month", repCustDataValStartFieldType, null);

    		repCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValStartFields[2] = new StructMember("day", repCustDataValStartFieldType, null);

    		repCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValStartFields[3] = new StructMember("hour", repCustDataValStartFieldType, null);

    		repCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValStartFields[4] = new StructMember("minute", repCustDataValStartFieldType, null);

    		repCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValStartFields[5] = new StructMember("second", repCustDataValStartFieldType, null);

    		repCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValStartFields[6] = new StructMember("hundredth", repCustDataValStartFieldType, null);

    		repCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValStartFields[7] = new StructMember("zone", repCustDataValStartFieldType, null);

    		repCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValStartFields[8] = new StructMember("dst", repCustDataValStartFieldType, null);

    		TypeCode repCustDataValBoundType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", repCustDataValStartFields);
    		repCustDataValRangeFields[0] = new StructMember("start", repCustDataValBoundType, null);

    		StructMember repCustDataValEndFields[] = new StructMember[9];
    		TypeCode repCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValEndFields[0] = new StructMember("year", repCustDataValEndFieldType, null);

    		repCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValEndFields[1] = new StructMember("month", repCustDataValEndFieldType, null);

    		repCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValEndFields[2] = new StructMember("day", repCustDataValEndFieldType, null);

    		repCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValEndFields[3] = new StructMember("hour", repCustDataValEndFieldType, null);

    		repCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValEndFields[4] = new StructMember("minute", repCustDataValEndFieldType, null);

    		repCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValEndFields[5] = new StructMember("second", repCustDataValEndFieldType, null);

    		repCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValEndFields[6] = new StructMember("hundredth", repCustDataValEndFieldType, null);

    		repCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValEndFields[7] = new StructMember("zone", repCustDataValEndFieldType, null);

    		repCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValEndFields[8] = new StructMember("dst", repCustDataValEndFieldType, null);

    		repCustDataValBoundType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", repCustDataValEndFields);
    		repCustDataValRangeFields[1] = new StructMember("end", repCustDataValBoundType, null);

    		repCustDataValMemberType = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", repCustDataValRangeFields);
    		repCustDataValMembers[5] = new UnionMember("RangeObject", repCustDataValLabel, repCustDataValMemberType, null);

    		repCustDataValLabel = ORB.init().create_any();
    		repCustDataValLabel.insert_long(7);
    		StructMember repCustDataValArrayFields[] = new StructMember[9];
    		TypeCode repCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValArrayFields[0] = new StructMember("year", repCustDataValArrayFieldType, null);

    		repCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValArrayFields[1] = new StructMember("month", repCustDataValArrayFieldType, null);

    		repCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValArrayFields[2] = new StructMember("day", repCustDataValArrayFieldType, null);

    		repCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValArrayFields[3] = new StructMember("hour", repCustDataValArrayFieldType, null);

    		repCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValArrayFields[4] = new StructMember("minute", repCustDataValArrayFieldType, null);

    		repCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValArrayFields[5] = new StructMember("second", repCustDataValArrayFieldType, null);

    		repCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValArrayFields[6] = new StructMember("hundredth", repCustDataValArrayFieldType, null);

    		repCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValArrayFields[7] = new StructMember("zone", repCustDataValArrayFieldType, null);

    		repCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		repCustDataValArrayFields[8] = new StructMember("dst", repCustDataValArrayFieldType, null);

    		repCustDataValMemberType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", repCustDataValArrayFields);
    		repCustDataValMemberType = ORB.init().create_sequence_tc(0, repCustDataValMemberType);
    		repCustDataValMemberType = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", repCustDataValMemberType);
    		repCustDataValMembers[6] = new UnionMember("TimeArray", repCustDataValLabel, repCustDataValMemberType, null);

    		repCustDataValLabel = ORB.init().create_any();
    		repCustDataValLabel.insert_long(8);
    		repCustDataValMemberType = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
    		repCustDataValMembers[7] = new UnionMember("ItemObject", repCustDataValLabel, repCustDataValMemberType, null);

    		repCustDataValLabel = ORB.init().create_any();
    		repCustDataValLabel.insert_long(0);
    		repCustDataValMemberType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		repCustDataValMembers[8] = new UnionMember("notUsed", repCustDataValLabel, repCustDataValMemberType, null);

    		repCustDataValLabel = ORB.init().create_any();
    		repCustDataValLabel.insert_long(9);
    		repCustDataValMemberType = ORB.init().get_primitive_tc(TCKind.tk_octet);
    		repCustDataValMemberType = ORB.init().create_sequence_tc(0, repCustDataValMemberType);
    		repCustDataValMemberType = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", repCustDataValMemberType);
    		repCustDataValMembers[9] = new UnionMember("OctetArray", repCustDataValLabel, repCustDataValMemberType, null);

    		// Closes the fourth copy under the shared ItemValue id and places it in outer slot 6.
    		memberType = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", repCustDataValDisType, repCustDataValMembers);
    		members[6] = new UnionMember("repCustDataVal", label, memberType, null);

            // Label 9, newCustDataVal, is the fifth and last ItemValue copy.
            label = ORB.init().create_any();
            label.insert_long(9);
            
    		TypeCode newCustDataValDisType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		UnionMember newCustDataValMembers[] = new UnionMember[10];
    		Any newCustDataValLabel = ORB.init().create_any();
    		newCustDataValLabel.insert_long(1);
    		TypeCode newCustDataValMemberType = ORB.init().get_primitive_tc(TCKind.tk_double);
    		newCustDataValMembers[0] = new UnionMember("DoubleValue", newCustDataValLabel, newCustDataValMemberType, null);

    		newCustDataValLabel = ORB.init().create_any();
    		newCustDataValLabel.insert_long(2);
    		newCustDataValMemberType = ORB.init().get_primitive_tc(TCKind.tk_double);
    		newCustDataValMemberType = ORB.init().create_sequence_tc(0, newCustDataValMemberType);
    		newCustDataValMemberType = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", newCustDataValMemberType);
    		newCustDataValMembers[1] = new UnionMember("DoubleArray", newCustDataValLabel, newCustDataValMemberType, null);

    		newCustDataValLabel = ORB.init().create_any();
    		newCustDataValLabel.insert_long(3);
    		newCustDataValMemberType = ORB.init().create_wstring_tc(0);
    		newCustDataValMembers[2] = new UnionMember("StringValue", newCustDataValLabel, newCustDataValMemberType, null);

    		newCustDataValLabel = ORB.init().create_any();
    		newCustDataValLabel.insert_long(4);
    		newCustDataValMemberType = ORB.init().create_wstring_tc(0);
    		newCustDataValMemberType = ORB.init().create_sequence_tc(0, newCustDataValMemberType);
    		newCustDataValMemberType = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", newCustDataValMemberType);
    		newCustDataValMembers[3] = new UnionMember("StringArray", newCustDataValLabel, newCustDataValMemberType, null);

    		newCustDataValLabel = ORB.init().create_any();
    		newCustDataValLabel.insert_long(5);
    		StructMember newCustDataValTimeFields[] = new StructMember[9];
    		TypeCode newCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValTimeFields[0] = new StructMember("year", newCustDataValTimeFieldType, null);

    		newCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValTimeFields[1] = new StructMember("month", newCustDataValTimeFieldType, null);

    		newCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValTimeFields[2] = new StructMember("day", newCustDataValTimeFieldType, null);

    		newCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValTimeFields[3] = new StructMember("hour", newCustDataValTimeFieldType, null);

    		newCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValTimeFields[4] = new StructMember("minute", newCustDataValTimeFieldType, null);

    		newCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValTimeFields[5] = new StructMember("second", newCustDataValTimeFieldType, null);

    		newCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValTimeFields[6] = new StructMember("hundredth", newCustDataValTimeFieldType, null);

    		newCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValTimeFields[7] = new StructMember("zone", newCustDataValTimeFieldType, null);

    		newCustDataValTimeFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValTimeFields[8] = new StructMember("dst", newCustDataValTimeFieldType, null);

    		newCustDataValMemberType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", newCustDataValTimeFields);
    		newCustDataValMembers[4] = new UnionMember("TimeObject", newCustDataValLabel, newCustDataValMemberType, null);

    		newCustDataValLabel = ORB.init().create_any();
    		newCustDataValLabel.insert_long(6);
    		StructMember newCustDataValRangeFields[] = new StructMember[2];
    		StructMember newCustDataValStartFields[] = new StructMember[9];
    		TypeCode newCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValStartFields[0] = new StructMember("year", newCustDataValStartFieldType, null);

    		newCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValStartFields[1] = new StructMember("month", newCustDataValStartFieldType, null);

    		newCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValStartFields[2] = new StructMember("day", newCustDataValStartFieldType, null);

    		newCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValStartFields[3] = new StructMember("hour", newCustDataValStartFieldType, null);

    		newCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValStartFields[4] = new StructMember("minute", newCustDataValStartFieldType, null);

    		newCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValStartFields[5] = new StructMember("second", newCustDataValStartFieldType, null);

    		newCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValStartFields[6] = new StructMember("hundredth", newCustDataValStartFieldType, null);

    		newCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValStartFields[7] = new StructMember("zone", newCustDataValStartFieldType, null);

    		newCustDataValStartFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValStartFields[8] = new StructMember("dst", newCustDataValStartFieldType, null);

    		TypeCode newCustDataValBoundType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", newCustDataValStartFields);
    		newCustDataValRangeFields[0] = new StructMember("start", newCustDataValBoundType, null);

    		StructMember newCustDataValEndFields[] = new StructMember[9];
    		TypeCode newCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValEndFields[0] = new StructMember("year", newCustDataValEndFieldType, null);

    		newCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValEndFields[1] = new StructMember("month", newCustDataValEndFieldType, null);

    		newCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValEndFields[2] = new StructMember("day", newCustDataValEndFieldType, null);

    		newCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValEndFields[3] = new StructMember("hour", newCustDataValEndFieldType, null);

    		newCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValEndFields[4] = new StructMember("minute", newCustDataValEndFieldType, null);

    		newCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValEndFields[5] = new StructMember("second", newCustDataValEndFieldType, null);

    		newCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValEndFields[6] = new StructMember("hundredth", newCustDataValEndFieldType, null);

    		newCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValEndFields[7] = new StructMember("zone", newCustDataValEndFieldType, null);

    		newCustDataValEndFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValEndFields[8] = new StructMember("dst", newCustDataValEndFieldType, null);

    		newCustDataValBoundType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", newCustDataValEndFields);
    		newCustDataValRangeFields[1] = new StructMember("end", newCustDataValBoundType, null);

    		newCustDataValMemberType = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", newCustDataValRangeFields);
    		newCustDataValMembers[5] = new UnionMember("RangeObject", newCustDataValLabel, newCustDataValMemberType, null);

    		newCustDataValLabel = ORB.init().create_any();
    		newCustDataValLabel.insert_long(7);
    		StructMember newCustDataValArrayFields[] = new StructMember[9];
    		TypeCode newCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValArrayFields[0] = new StructMember("year", newCustDataValArrayFieldType, null);

    		newCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValArrayFields[1] = new StructMember("month", newCustDataValArrayFieldType, null);

    		newCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValArrayFields[2] = new StructMember("day", newCustDataValArrayFieldType, null);

    		newCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValArrayFields[3] = new StructMember("hour", newCustDataValArrayFieldType, null);

    		newCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValArrayFields[4] = new StructMember("minute", newCustDataValArrayFieldType, null);

    		newCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValArrayFields[5] = new StructMember("second", newCustDataValArrayFieldType, null);

    		newCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValArrayFields[6] = new StructMember("hundredth", newCustDataValArrayFieldType, null);

    		newCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValArrayFields[7] = new StructMember("zone", newCustDataValArrayFieldType, null);

    		newCustDataValArrayFieldType = ORB.init().get_primitive_tc(TCKind.tk_long);
    		newCustDataValArrayFields[8] = new StructMember("dst", newCustDataValArrayFieldType, null);

    		newCustDataValMemberType = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", newCustDataValArrayFields);
    		newCustDataValMemberType = ORB.init().create_sequence_tc(0, newCustDataValMemberType);
    		newCustDataValMemberType = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", newCustDataValMemberType);
    		newCustDataValMembers[6] = new UnionMember("TimeArray", newCustDataValLabel, newCustDataValMemberType, null);

    		newCustDataValLabel = ORB.init().create_any();
    		newCustDataValLabel.insert_long(8);
    		newCustDataValMemberType = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
    		newCustDataValMembers[7] = new UnionMember("ItemObject", newCustDataValLabel, newCustDataValMemberType, null);

    		newCustDataValLabel = ORB.init().create_any();
    		newCustDataValLabel.insert_long(0);
    		newCustDataValMemberType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    		newCustDataValMembers[8] = new UnionMember("notUsed", newCustDataValLabel, newCustDataValMemberType, null);

    		newCustDataValLabel = ORB.init().create_any();
    		newCustDataValLabel.insert_long(9);
    		newCustDataValMemberType = ORB.init().get_primitive_tc(TCKind.tk_octet);
    		newCustDataValMemberType = ORB.init().create_sequence_tc(0, newCustDataValMemberType);
    		newCustDataValMemberType = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", newCustDataValMemberType);
    		newCustDataValMembers[9] = new UnionMember("OctetArray", newCustDataValLabel, newCustDataValMemberType, null);

    		// Closes the fifth copy and places it in outer slot 7. The only slot left is the
    		// default member.
    		memberType = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", newCustDataValDisType, newCustDataValMembers);
    		members[7] = new UnionMember("newCustDataVal", label, memberType, null);

    		// The last member's label is a zero octet, which marks the default member. It is the
    		// branch that read() and write() both treat as the default. Keep it last and keep its
    		// type boolean, so the type code matches the single boolean those default branches
    		// marshal.
    		label = ORB.init().create_any();
    		// An octet zero rather than a long is what marks this member as the default branch
    		// when the union TypeCode is created.
    		label.insert_octet((byte)0);
    		memberType = ORB.init().get_primitive_tc(TCKind.tk_boolean);    
    		members[8] = new UnionMember("notUsed", label, memberType, null);

    		// The cache field is assigned only here, after every nested TypeCode has been built.
    		// If anything above throws, typeCode stays null and the next call to type() starts the
    		// whole build again instead of returning a partial result.
    		typeCode = ORB.init().create_union_tc(id(), "UpdateDoc", disType, members);
        }
        return typeCode;
    }

    /**
     * Returns the fixed repository id for UpdateDoc. The same id is handed to create_union_tc in
     * type(), so TypeCodes and Any values identify the union by this string.
     */
    public static String id()
    {
        return "IDL:lotus/domino/corba/UpdateDoc:1.0";
    }

    /**
     * Reads a signed long discriminator, then exactly one branch payload chosen by it, and returns
     * a new UpdateDoc holding that branch. The stream must be positioned at the start of a union
     * written by write() or by an equivalent marshaller. Otherwise the long and the branch bytes
     * are misread.
     */
    public static UpdateDoc read(InputStream istream)
    {
        // A new UpdateDoc is created for each call, so the returned object is owned by the caller
        // and shares nothing with earlier reads.
        UpdateDoc value = new UpdateDoc();
        int _discriminator = 0;
        // The discriminator is read before anything else, because the branch format is unknown
        // until it is known. This mirrors write(), which sends the long first.
        _discriminator = istream.read_long();
        switch(_discriminator)
        {

        // Label 1 delegates to DocFlagsHelper and stores the result through the docFlgs setter.
        case 1:
            DocFlags value_docFlgs = null;
            value_docFlgs = DocFlagsHelper.read(istream);
            value.docFlgs(value_docFlgs);
            break;

        // Labels 2, 3, 5, 8 and 9 all read the same ItemValue format from ItemValueHelper. Only
        // the setter differs, so the outer label alone decides whether the value lands in repVal,
        // newVal, itemVal, repCustDataVal or newCustDataVal.
        case 2:
            ItemValue value_repVal = null;
            value_repVal = ItemValueHelper.read(istream);
            value.repVal(value_repVal);
            break;

        case 3:
            ItemValue value_newVal = null;
            value_newVal = ItemValueHelper.read(istream);
            value.newVal(value_newVal);
            break;

        // Label 4 reads the ItemFlags struct through ItemFlagsHelper and stores it with the
        // itemFlgs setter.
        case 4:
            ItemFlags value_itemFlgs = null;
            value_itemFlgs = ItemFlagsHelper.read(istream);
            value.itemFlgs(value_itemFlgs);
            break;

        case 5:
            ItemValue value_itemVal = null;
            value_itemVal = ItemValueHelper.read(istream);
            value.itemVal(value_itemVal);
            break;

        // Label 7 reads the ulong sequence into an int[], so unsigned values above the int range
        // come back negative.
        case 7:
            int value_remoteID[] = null;
            value_remoteID = ArrayOfULongHelper.read(istream);
            value.remoteID(value_remoteID);
            break;

        case 8:
            ItemValue value_repCustDataVal = null;
            value_repCustDataVal = ItemValueHelper.read(istream);
            value.repCustDataVal(value_repCustDataVal);
            break;

        case 9:
            ItemValue value_newCustDataVal = null;
            value_newCustDataVal = ItemValueHelper.read(istream);
            value.newCustDataVal(value_newCustDataVal);
            break;

        // Catches every label without its own case: 6, 0, negatives, and anything above 9. It
        // reads one boolean. For example, a stream holding long 6 followed by a true octet yields
        // an UpdateDoc whose notUsed is true.
        default:
            boolean value_notUsed = false;
            value_notUsed = istream.read_boolean();
            value.notUsed(value_notUsed);
            break;
        }
        return value;
    }

    /**
     * Writes the discriminator as a signed long and then only the payload of the branch it
     * selects, in the order read() expects. value must not be null, because its discriminator is
     * dereferenced at once.
     */
    public static void write(OutputStream ostream, UpdateDoc value)
    {
        // The discriminator goes out before the payload, matching read(), which needs it to choose
        // how to parse what follows.
        ostream.write_long(value.discriminator());
        // The switch uses the same discriminator value that was just written, so the label on the
        // wire and the payload written after it always belong to the same branch.
        switch(value.discriminator())
        {

        // Label 1 passes the docFlgs branch to DocFlagsHelper.
        case 1:
            DocFlagsHelper.write(ostream, value.docFlgs());
            break;

        // Labels 2, 3, 5, 8 and 9 each hand their own ItemValue branch to ItemValueHelper. This
        // produces the same byte layout read() parses for those labels.
        case 2:
            ItemValueHelper.write(ostream, value.repVal());
            break;

        case 3:
            ItemValueHelper.write(ostream, value.newVal());
            break;

        // Label 4 marshals the itemFlgs branch with ItemFlagsHelper.
        case 4:
            ItemFlagsHelper.write(ostream, value.itemFlgs());
            break;

        case 5:
        	ItemValueHelper.write(ostream, value.itemVal());
            break;

        // Label 7 writes the int[] through ArrayOfULongHelper. Negative ints appear on the wire as
        // their unsigned 32-bit equivalents, so -1 becomes 4294967295.
        case 7:
            ArrayOfULongHelper.write(ostream, value.remoteID());
            break;

        case 8:
            ItemValueHelper.write(ostream, value.repCustDataVal());
            break;

        case 9:
            ItemValueHelper.write(ostream, value.newCustDataVal());
            break;

        // Every other discriminator writes only the notUsed boolean. For example, an UpdateDoc
        // with discriminator 6 and notUsed false produces long 6 and then a false octet, which
        // read() maps back through its own default branch.
        default:
            ostream.write_boolean(value.notUsed());
            break;
        }
    }
}
