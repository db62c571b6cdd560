/*
 * Describes and marshals the CORBA Transaction struct. type() builds its TypeCode once, with five
 * members in wire order: a wide string, an IItem object reference, two 32-bit longs and an
 * UpdateDoc union. read and write move those same members through portable streams in that same
 * order. The UpdateDoc union nests three flag and date structs and five separately built copies of
 * an ItemValue union, each assembled from primitive TypeCodes; only repository ids are borrowed
 * from the other helpers. The cached TypeCode is the only shared state, guarded by the class lock,
 * so any member change must be made in type(), read and write together.
 */
package lotus.domino.corba;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

/**
 * Static-only helper: every member is static and there is no per-instance state. The private
 * constructor keeps callers from creating instances.
 */
public final class TransactionHelper
{
    /**
     * Private and empty, so the class is reachable only through its static methods.
     */
    private TransactionHelper()
    {
    }

    /**
     * Lazily filled cache for the Transaction descriptor. It stays null until type() finishes its
     * first build and is never reset, so every later caller shares one TypeCode instance.
     */
    private static TypeCode typeCode = null;

    /**
     * Builds the whole nested TypeCode tree on the first call and returns the cached tree
     * afterwards. Being static synchronized, it locks the class object, so two first callers
     * cannot both see null and each publish a tree. The lock also makes the cached value visible
     * to later callers. Each step calls ORB.init() with no arguments, which gives the singleton
     * ORB that exists only to make TypeCodes and Anys, so no networking ORB is started here.
     */
    public static synchronized TypeCode type(){
        // Checked inside the lock, so only one caller ever pays for the build. Every later caller
        // skips straight to the return.
        if (typeCode == null) {
            // Five slots filled in marshal order: name, item, type, clientId, upd. Struct members
            // travel in sequence with no tags, so this index order must match the call order in
            // read and write.
            org.omg.CORBA.StructMember[] transactionMembers = new StructMember[5];
            org.omg.CORBA.TypeCode transactionMemberType;
            // A wide-string TypeCode with bound 0, which in CORBA means unbounded. The name member
            // may therefore hold a string of any length, matching read_wstring and write_wstring
            // below.
            transactionMemberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            // Slot 0 is name, the first value on the wire for every Transaction.
            transactionMembers[0] = new org.omg.CORBA.StructMember("name",
                    transactionMemberType, null);
            // item is typed as an interface reference identified by IItemHelper's repository id.
            // It is marshalled as an object reference, not as a copy of the object's data.
            transactionMemberType = org.omg.CORBA.ORB.init().create_interface_tc(IItemHelper.id(),
                    "IItem");
            // Slot 1 is item, read and written through IItemHelper in the stream methods.
            transactionMembers[1] = new org.omg.CORBA.StructMember("item",
                    transactionMemberType, null);
            // tk_long is the IDL 32-bit signed integer, which maps to Java int and pairs with
            // read_long and write_long for the type member.
            transactionMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            // Slot 2 is type; any Java int value from -2147483648 to 2147483647 fits it unchanged.
            transactionMembers[2] = new org.omg.CORBA.StructMember("type",
                    transactionMemberType, null);
            // The same primitive kind is requested again instead of reusing the variable's current
            // value. Primitive TypeCodes of one kind compare equal, so the result is the same.
            transactionMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            // Slot 3 is clientId, also a 32-bit signed long.
            transactionMembers[3] = new org.omg.CORBA.StructMember("clientId",
                    transactionMemberType, null);
            // Discriminator kind for the UpdateDoc union. Every UpdateDoc label below except the
            // default one is an Any holding a long, so its kind agrees with this discriminator.
            org.omg.CORBA.TypeCode updDiscType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind.tk_long);
            // Nine UpdateDoc branches in this array: docFlgs(1), repVal(2), newVal(3),
            // itemFlgs(4), itemVal(5), remoteID(7), repCustDataVal(8), newCustDataVal(9), and the
            // default notUsed. No branch names label 6.
            org.omg.CORBA.UnionMember[] updMembers = new UnionMember[9];
            org.omg.CORBA.Any updLabel;
            org.omg.CORBA.TypeCode updMemberType;
            // Each label gets a fresh Any. UnionMember keeps the Any reference it is given, so
            // reinserting into one shared Any would also change labels already stored in earlier
            // members.
            updLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 1 selects docFlgs.
            updLabel.insert_long(1);
            // DocFlags holds three IDL booleans, marshalled in this order: isEncryptOnSend,
            // isSaveMessageOnSend, isSignOnSend.
            org.omg.CORBA.StructMember[] docFlagsMembers = new StructMember[3];
            org.omg.CORBA.TypeCode docFlagsMemberType;
            docFlagsMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            // Index 0 of DocFlags, so this boolean is the first byte of the struct's encoding.
            docFlagsMembers[0] = new org.omg.CORBA.StructMember("isEncryptOnSend",
                    docFlagsMemberType, null);
            docFlagsMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            docFlagsMembers[1] = new org.omg.CORBA.StructMember("isSaveMessageOnSend",
                    docFlagsMemberType, null);
            docFlagsMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            // Last of the three DocFlags fields; adding a field means growing the array above as
            // well.
            docFlagsMembers[2] = new org.omg.CORBA.StructMember("isSignOnSend",
                    docFlagsMemberType, null);
            // Only the repository id comes from DocFlagsHelper; the member list is spelled out
            // here. A change to DocFlags has to be repeated in this method for the descriptor to
            // stay in step.
            updMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DocFlagsHelper.id(),
                    "DocFlags", docFlagsMembers);
            // The last UnionMember argument is the interface-repository definition. null is passed
            // here and for every other member, so no repository entry is attached to any branch.
            updMembers[0] = new org.omg.CORBA.UnionMember("docFlgs",
                    updLabel, updMemberType, null);
            // A new Any for label 2, which selects repVal, the first of five full ItemValue
            // unions.
            updLabel = org.omg.CORBA.ORB.init().create_any();
            updLabel.insert_long(2);
            // The nested ItemValue union also switches on a 32-bit signed long.
            org.omg.CORBA.TypeCode repValDiscType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind.tk_long);
            // Ten ItemValue branches: long labels 1 through 9 plus notUsed at 0. No member here is
            // marked default, so a discriminator outside 0–9 selects no branch.
            org.omg.CORBA.UnionMember[] repValMembers = new UnionMember[10];
            org.omg.CORBA.Any repValLabel;
            org.omg.CORBA.TypeCode repValMemberType;
            // ItemValue label 1 selects DoubleValue.
            repValLabel = org.omg.CORBA.ORB.init().create_any();
            repValLabel.insert_long(1);
            repValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_double);
            // DoubleValue carries one IDL double, Java double.
            repValMembers[0] = new org.omg.CORBA.UnionMember("DoubleValue",
                    repValLabel, repValMemberType, null);
            // Label 2 selects DoubleArray.
            repValLabel = org.omg.CORBA.ORB.init().create_any();
            repValLabel.insert_long(2);
            repValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_double);
            // Sequence bound 0 means unbounded. The double TypeCode from the step before becomes
            // the element type.
            repValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, repValMemberType);
            // Wraps the bare sequence in the ArrayOfDouble alias under that helper's id.
            // TypeCode.equal treats the alias as distinct from the bare sequence, while equivalent
            // looks through it.
            repValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(),
                    "ArrayOfDouble", repValMemberType);
            // DoubleArray's branch type is the alias, not the raw sequence.
            repValMembers[1] = new org.omg.CORBA.UnionMember("DoubleArray",
                    repValLabel, repValMemberType, null);
            repValLabel = org.omg.CORBA.ORB.init().create_any();
            repValLabel.insert_long(3);
            // StringValue, label 3, holds one unbounded wide string.
            repValMemberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            repValMembers[2] = new org.omg.CORBA.UnionMember("StringValue",
                    repValLabel, repValMemberType, null);
            repValLabel = org.omg.CORBA.ORB.init().create_any();
            repValLabel.insert_long(4);
            repValMemberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            // Label 4's StringArray is a sequence of unbounded wide strings with no length bound
            // either, named ArrayOfWString next.
            repValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, repValMemberType);
            repValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(),
                    "ArrayOfWString", repValMemberType);
            repValMembers[3] = new org.omg.CORBA.UnionMember("StringArray",
                    repValLabel, repValMemberType, null);
            // Label 5 selects TimeObject, a single DateTime struct.
            repValLabel = org.omg.CORBA.ORB.init().create_any();
            repValLabel.insert_long(5);
            // Nine DateTime fields, all 32-bit longs, in this marshal order: year, month, day,
            // hour, minute, second, hundredth, zone, dst.
            org.omg.CORBA.StructMember[] repValTimeFields = new StructMember[9];
            org.omg.CORBA.TypeCode repValTimeFieldType;
            repValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            // Index 0 is year, the first long of a DateTime on the wire.
            repValTimeFields[0] = new org.omg.CORBA.StructMember("year",
                    repValTimeFieldType, null);
            repValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValTimeFields[1] = new org.omg.CORBA.StructMember("month",
                    repValTimeFieldType, null);
            repValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValTimeFields[2] = new org.omg.CORBA.StructMember("day",
                    repValTimeFieldType, null);
            repValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValTimeFields[3] = new org.omg.CORBA.StructMember("hour",
                    repValTimeFieldType, null);
            repValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValTimeFields[4] = new org.omg.CORBA.StructMember("minute",
                    repValTimeFieldType, null);
            repValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValTimeFields[5] = new org.omg.CORBA.StructMember("second",
                    repValTimeFieldType, null);
            repValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            // hundredth sits at index 6, between second and zone. A DateTime is therefore nine
            // consecutive longs, 36 bytes of payload before any alignment padding.
            repValTimeFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    repValTimeFieldType, null);
            repValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValTimeFields[7] = new org.omg.CORBA.StructMember("zone",
                    repValTimeFieldType, null);
            repValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            // dst is the ninth and last field. Every DateTime built in this method ends with it.
            repValTimeFields[8] = new org.omg.CORBA.StructMember("dst",
                    repValTimeFieldType, null);
            // Carries DateTimeHelper's id. The nine-field list is rebuilt each time DateTime
            // appears, and every copy claims the same id, so all copies must stay identical.
            repValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),
                    "DateTime", repValTimeFields);
            // TimeObject's branch type is the DateTime struct itself, not an alias.
            repValMembers[4] = new org.omg.CORBA.UnionMember("TimeObject",
                    repValLabel, repValMemberType, null);
            repValLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 6 selects RangeObject, a DateRange struct of two DateTimes.
            repValLabel.insert_long(6);
            // Two DateRange slots: start at index 0, end at index 1. start is therefore always
            // marshalled before end.
            org.omg.CORBA.StructMember[] repValRangeFields = new StructMember[2];
            // Separate nine-field array for start, built the same way as TimeObject's.
            org.omg.CORBA.StructMember[] repValStartFields = new StructMember[9];
            org.omg.CORBA.TypeCode repValStartFieldType;
            repValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValStartFields[0] = new org.omg.CORBA.StructMember("year",
                    repValStartFieldType, null);
            repValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValStartFields[1] = new org.omg.CORBA.StructMember("month",
                    repValStartFieldType, null);
            repValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValStartFields[2] = new org.omg.CORBA.StructMember("day",
                    repValStartFieldType, null);
            repValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValStartFields[3] = new org.omg.CORBA.StructMember("hour",
                    repValStartFieldType, null);
            repValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValStartFields[4] = new org.omg.CORBA.StructMember("minute",
                    repValStartFieldType, null);
            repValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValStartFields[5] = new org.omg.CORBA.StructMember("second",
                    repValStartFieldType, null);
            repValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValStartFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    repValStartFieldType, null);
            repValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValStartFields[7] = new org.omg.CORBA.StructMember("zone",
                    repValStartFieldType, null);
            repValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValStartFields[8] = new org.omg.CORBA.StructMember("dst",
                    repValStartFieldType, null);
            // start's DateTime TypeCode. The variable is reused for end once start has been
            // stored.
            org.omg.CORBA.TypeCode repValRangeMemberType = org.omg.CORBA.ORB.init()
                    .create_struct_tc(DateTimeHelper.id(), "DateTime", repValStartFields);
            // start keeps its own TypeCode reference from here on, so reassigning the variable for
            // end does not touch it.
            repValRangeFields[0] = new org.omg.CORBA.StructMember("start",
                    repValRangeMemberType, null);
            // A second, independent nine-field array for end.
            org.omg.CORBA.StructMember[] repValEndFields = new StructMember[9];
            org.omg.CORBA.TypeCode repValEndFieldType;
            repValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValEndFields[0] = new org.omg.CORBA.StructMember("year",
                    repValEndFieldType, null);
            repValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValEndFields[1] = new org.omg.CORBA.StructMember("month",
                    repValEndFieldType, null);
            repValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValEndFields[2] = new org.omg.CORBA.StructMember("day",
                    repValEndFieldType, null);
            repValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValEndFields[3] = new org.omg.CORBA.StructMember("hour",
                    repValEndFieldType, null);
            repValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValEndFields[4] = new org.omg.CORBA.StructMember("minute",
                    repValEndFieldType, null);
            repValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValEndFields[5] = new org.omg.CORBA.StructMember("second",
                    repValEndFieldType, null);
            repValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValEndFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    repValEndFieldType, null);
            repValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValEndFields[7] = new org.omg.CORBA.StructMember("zone",
                    repValEndFieldType, null);
            repValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValEndFields[8] = new org.omg.CORBA.StructMember("dst",
                    repValEndFieldType, null);
            // The variable now points at end's DateTime; index 0 of the range array still holds
            // start's.
            repValRangeMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),
                    "DateTime", repValEndFields);
            // end fills index 1, completing DateRange.
            repValRangeFields[1] = new org.omg.CORBA.StructMember("end",
                    repValRangeMemberType, null);
            // Gives the two-member struct DateRangeHelper's id.
            repValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateRangeHelper.id(),
                    "DateRange", repValRangeFields);
            // RangeObject becomes ItemValue branch 5 in array position, label 6.
            repValMembers[5] = new org.omg.CORBA.UnionMember("RangeObject",
                    repValLabel, repValMemberType, null);
            repValLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 7 selects TimeArray, a list of DateTimes.
            repValLabel.insert_long(7);
            // Yet another nine-field DateTime, used here as the sequence element.
            org.omg.CORBA.StructMember[] repValArrayFields = new StructMember[9];
            org.omg.CORBA.TypeCode repValArrayFieldType;
            repValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValArrayFields[0] = new org.omg.CORBA.StructMember("year",
                    repValArrayFieldType, null);
            repValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValArrayFields[1] = new org.omg.CORBA.StructMember("month",
                    repValArrayFieldType, null);
            repValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValArrayFields[2] = new org.omg.CORBA.StructMember("day",
                    repValArrayFieldType, null);
            repValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValArrayFields[3] = new org.omg.CORBA.StructMember("hour",
                    repValArrayFieldType, null);
            repValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValArrayFields[4] = new org.omg.CORBA.StructMember("minute",
                    repValArrayFieldType, null);
            repValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValArrayFields[5] = new org.omg.CORBA.StructMember("second",
                    repValArrayFieldType, null);
            repValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValArrayFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    repValArrayFieldType, null);
            repValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValArrayFields[7] = new org.omg.CORBA.StructMember("zone",
                    repValArrayFieldType, null);
            repValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            repValArrayFields[8] = new org.omg.CORBA.StructMember("dst",
                    repValArrayFieldType, null);
            // The element struct is built first, then wrapped as a sequence, then as the alias,
            // each step feeding the next through the same variable.
            repValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),
                    "DateTime", repValArrayFields);
            // Unbounded sequence of DateTime; a zero-length list is allowed.
            repValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, repValMemberType);
            // ArrayOfDateTime names the sequence by that helper's id.
            repValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(),
                    "ArrayOfDateTime", repValMemberType);
            // TimeArray holds label 7 at array position 6.
            repValMembers[6] = new org.omg.CORBA.UnionMember("TimeArray",
                    repValLabel, repValMemberType, null);
            repValLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 8 selects ItemObject.
            repValLabel.insert_long(8);
            repValMemberType = org.omg.CORBA.ORB.init().create_interface_tc(IItemHelper.id(),
                    "IItem");
            // ItemObject is an IItem object reference, the same interface type as Transaction's
            // item member.
            repValMembers[7] = new org.omg.CORBA.UnionMember("ItemObject",
                    repValLabel, repValMemberType, null);
            repValLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 0 is an ordinary long label here, not the default marker, so notUsed is
            // selected only by an exact discriminator of 0.
            repValLabel.insert_long(0);
            repValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            // notUsed carries a single boolean as its value.
            repValMembers[8] = new org.omg.CORBA.UnionMember("notUsed",
                    repValLabel, repValMemberType, null);
            repValLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 9 selects OctetArray.
            repValLabel.insert_long(9);
            repValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_octet);
            // A sequence of octets, which in Java maps to byte[]; bound 0 allows any length.
            repValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, repValMemberType);
            repValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper.id(),
                    "ArrayOfOctet", repValMemberType);
            // OctetArray is the tenth and last ItemValue branch, so every slot of the ten-element
            // array is now filled.
            repValMembers[9] = new org.omg.CORBA.UnionMember("OctetArray",
                    repValLabel, repValMemberType, null);
            // Assembles repVal's ItemValue union under ItemValueHelper's id from the long
            // discriminator and ten members.
            updMemberType = org.omg.CORBA.ORB.init().create_union_tc(ItemValueHelper.id(),
                    "ItemValue",
                    repValDiscType, repValMembers);
            // UpdateDoc index 1 carries label 2. Index and label differ by one from docFlgs
            // through itemVal.
            updMembers[1] = new org.omg.CORBA.UnionMember("repVal",
                    updLabel, updMemberType, null);
            updLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 3 selects newVal, a second ItemValue built again from scratch.
            updLabel.insert_long(3);
            // Discriminator for the newVal copy. Each copy builds its own tree, so the five
            // ItemValue trees are equal in shape but are separate objects.
            org.omg.CORBA.TypeCode newValDiscType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind.tk_long);
            // Same ten-branch layout as repValMembers: labels 1–9 and notUsed at 0.
            org.omg.CORBA.UnionMember[] newValMembers = new UnionMember[10];
            org.omg.CORBA.Any newValLabel;
            org.omg.CORBA.TypeCode newValMemberType;
            // newVal's label 1, DoubleValue again.
            newValLabel = org.omg.CORBA.ORB.init().create_any();
            newValLabel.insert_long(1);
            newValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_double);
            newValMembers[0] = new org.omg.CORBA.UnionMember("DoubleValue",
                    newValLabel, newValMemberType, null);
            newValLabel = org.omg.CORBA.ORB.init().create_any();
            newValLabel.insert_long(2);
            newValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_double);
            newValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, newValMemberType);
            newValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(),
                    "ArrayOfDouble", newValMemberType);
            newValMembers[1] = new org.omg.CORBA.UnionMember("DoubleArray",
                    newValLabel, newValMemberType, null);
            newValLabel = org.omg.CORBA.ORB.init().create_any();
            newValLabel.insert_long(3);
            newValMemberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            newValMembers[2] = new org.omg.CORBA.UnionMember("StringValue",
                    newValLabel, newValMemberType, null);
            newValLabel = org.omg.CORBA.ORB.init().create_any();
            newValLabel.insert_long(4);
            newValMemberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            newValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, newValMemberType);
            newValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(),
                    "ArrayOfWString", newValMemberType);
            newValMembers[3] = new org.omg.CORBA.UnionMember("StringArray",
                    newValLabel, newValMemberType, null);
            newValLabel = org.omg.CORBA.ORB.init().create_any();
            // newVal label 5, a DateTime struct.
            newValLabel.insert_long(5);
            // Nine longs in the same field order as every other DateTime here.
            org.omg.CORBA.StructMember[] newValTimeFields = new StructMember[9];
            org.omg.CORBA.TypeCode newValTimeFieldType;
            newValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValTimeFields[0] = new org.omg.CORBA.StructMember("year",
                    newValTimeFieldType, null);
            newValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValTimeFields[1] = new org.omg.CORBA.StructMember("month",
                    newValTimeFieldType, null);
            newValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValTimeFields[2] = new org.omg.CORBA.StructMember("day",
                    newValTimeFieldType, null);
            newValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValTimeFields[3] = new org.omg.CORBA.StructMember("hour",
                    newValTimeFieldType, null);
            newValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValTimeFields[4] = new org.omg.CORBA.StructMember("minute",
                    newValTimeFieldType, null);
            newValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValTimeFields[5] = new org.omg.CORBA.StructMember("second",
                    newValTimeFieldType, null);
            newValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValTimeFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    newValTimeFieldType, null);
            newValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValTimeFields[7] = new org.omg.CORBA.StructMember("zone",
                    newValTimeFieldType, null);
            newValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValTimeFields[8] = new org.omg.CORBA.StructMember("dst",
                    newValTimeFieldType, null);
            // Same DateTime id as all other copies, so the field list must match theirs exactly.
            newValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),
                    "DateTime", newValTimeFields);
            newValMembers[4] = new org.omg.CORBA.UnionMember("TimeObject",
                    newValLabel, newValMemberType, null);
            newValLabel = org.omg.CORBA.ORB.init().create_any();
            // newVal label 6, DateRange with start before end.
            newValLabel.insert_long(6);
            org.omg.CORBA.StructMember[] newValRangeFields = new StructMember[2];
            org.omg.CORBA.StructMember[] newValStartFields = new StructMember[9];
            org.omg.CORBA.TypeCode newValStartFieldType;
            newValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValStartFields[0] = new org.omg.CORBA.StructMember("year",
                    newValStartFieldType, null);
            newValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValStartFields[1] = new org.omg.CORBA.StructMember("month",
                    newValStartFieldType, null);
            newValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValStartFields[2] = new org.omg.CORBA.StructMember("day",
                    newValStartFieldType, null);
            newValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValStartFields[3] = new org.omg.CORBA.StructMember("hour",
                    newValStartFieldType, null);
            newValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValStartFields[4] = new org.omg.CORBA.StructMember("minute",
                    newValStartFieldType, null);
            newValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValStartFields[5] = new org.omg.CORBA.StructMember("second",
                    newValStartFieldType, null);
            newValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValStartFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    newValStartFieldType, null);
            newValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValStartFields[7] = new org.omg.CORBA.StructMember("zone",
                    newValStartFieldType, null);
            newValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValStartFields[8] = new org.omg.CORBA.StructMember("dst",
                    newValStartFieldType, null);
            // start's DateTime for newVal's range.
            org.omg.CORBA.TypeCode newValRangeMemberType = org.omg.CORBA.ORB.init()
                    .create_struct_tc(DateTimeHelper.id(), "DateTime", newValStartFields);
            newValRangeFields[0] = new org.omg.CORBA.StructMember("start",
                    newValRangeMemberType, null);
            org.omg.CORBA.StructMember[] newValEndFields = new StructMember[9];
            org.omg.CORBA.TypeCode newValEndFieldType;
            newValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValEndFields[0] = new org.omg.CORBA.StructMember("year",
                    newValEndFieldType, null);
            newValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValEndFields[1] = new org.omg.CORBA.StructMember("month",
                    newValEndFieldType, null);
            newValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValEndFields[2] = new org.omg.CORBA.StructMember("day",
                    newValEndFieldType, null);
            newValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValEndFields[3] = new org.omg.CORBA.StructMember("hour",
                    newValEndFieldType, null);
            newValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValEndFields[4] = new org.omg.CORBA.StructMember("minute",
                    newValEndFieldType, null);
            newValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValEndFields[5] = new org.omg.CORBA.StructMember("second",
                    newValEndFieldType, null);
            newValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValEndFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    newValEndFieldType, null);
            newValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValEndFields[7] = new org.omg.CORBA.StructMember("zone",
                    newValEndFieldType, null);
            newValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValEndFields[8] = new org.omg.CORBA.StructMember("dst",
                    newValEndFieldType, null);
            newValRangeMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),
                    "DateTime", newValEndFields);
            newValRangeFields[1] = new org.omg.CORBA.StructMember("end",
                    newValRangeMemberType, null);
            // newVal's DateRange under DateRangeHelper's id.
            newValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateRangeHelper.id(),
                    "DateRange", newValRangeFields);
            newValMembers[5] = new org.omg.CORBA.UnionMember("RangeObject",
                    newValLabel, newValMemberType, null);
            newValLabel = org.omg.CORBA.ORB.init().create_any();
            // newVal label 7, a sequence of DateTime named ArrayOfDateTime.
            newValLabel.insert_long(7);
            org.omg.CORBA.StructMember[] newValArrayFields = new StructMember[9];
            org.omg.CORBA.TypeCode newValArrayFieldType;
            newValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValArrayFields[0] = new org.omg.CORBA.StructMember("year",
                    newValArrayFieldType, null);
            newValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValArrayFields[1] = new org.omg.CORBA.StructMember("month",
                    newValArrayFieldType, null);
            newValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValArrayFields[2] = new org.omg.CORBA.StructMember("day",
                    newValArrayFieldType, null);
            newValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValArrayFields[3] = new org.omg.CORBA.StructMember("hour",
                    newValArrayFieldType, null);
            newValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValArrayFields[4] = new org.omg.CORBA.StructMember("minute",
                    newValArrayFieldType, null);
            newValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValArrayFields[5] = new org.omg.CORBA.StructMember("second",
                    newValArrayFieldType, null);
            newValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValArrayFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    newValArrayFieldType, null);
            newValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValArrayFields[7] = new org.omg.CORBA.StructMember("zone",
                    newValArrayFieldType, null);
            newValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            newValArrayFields[8] = new org.omg.CORBA.StructMember("dst",
                    newValArrayFieldType, null);
            // Element struct for newVal's TimeArray, wrapped in a sequence and then an alias next.
            newValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),
                    "DateTime", newValArrayFields);
            newValMemberType = org.omg.CORBA.ORB.init()
                    .create_sequence_tc(0, newValMemberType);
            newValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(),
                    "ArrayOfDateTime", newValMemberType);
            newValMembers[6] = new org.omg.CORBA.UnionMember("TimeArray",
                    newValLabel, newValMemberType, null);
            newValLabel = org.omg.CORBA.ORB.init().create_any();
            // newVal label 8, an IItem reference.
            newValLabel.insert_long(8);
            newValMemberType = org.omg.CORBA.ORB.init().create_interface_tc(IItemHelper.id(),
                    "IItem");
            newValMembers[7] = new org.omg.CORBA.UnionMember("ItemObject",
                    newValLabel, newValMemberType, null);
            newValLabel = org.omg.CORBA.ORB.init().create_any();
            // newVal label 0 for notUsed, again an exact long label rather than a default.
            newValLabel.insert_long(0);
            newValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            newValMembers[8] = new org.omg.CORBA.UnionMember("notUsed",
                    newValLabel, newValMemberType, null);
            newValLabel = org.omg.CORBA.ORB.init().create_any();
            // newVal label 9, the octet sequence.
            newValLabel.insert_long(9);
            newValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_octet);
            newValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, newValMemberType);
            newValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper.id(),
                    "ArrayOfOctet", newValMemberType);
            // Completes the ten newVal branches.
            newValMembers[9] = new org.omg.CORBA.UnionMember("OctetArray",
                    newValLabel, newValMemberType, null);
            // newVal's union matches repVal's in shape and id. Any change to ItemValue must be
            // repeated in all five copies built in this method.
            updMemberType = org.omg.CORBA.ORB.init().create_union_tc(ItemValueHelper.id(),
                    "ItemValue",
                    newValDiscType, newValMembers);
            // UpdateDoc index 2 holds newVal at label 3.
            updMembers[2] = new org.omg.CORBA.UnionMember("newVal",
                    updLabel, updMemberType, null);
            updLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 4 selects itemFlgs.
            updLabel.insert_long(4);
            // Eight IDL booleans in marshal order: isAuthors, isEncrypted, isNames, isProtected,
            // isReaders, isSaveToDisk, isSigned, isSummary.
            org.omg.CORBA.StructMember[] itemFlagsMembers = new StructMember[8];
            org.omg.CORBA.TypeCode itemFlagsMemberType;
            itemFlagsMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            // isAuthors is index 0 and goes first on the wire.
            itemFlagsMembers[0] = new org.omg.CORBA.StructMember("isAuthors",
                    itemFlagsMemberType, null);
            itemFlagsMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            itemFlagsMembers[1] = new org.omg.CORBA.StructMember("isEncrypted",
                    itemFlagsMemberType, null);
            itemFlagsMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            itemFlagsMembers[2] = new org.omg.CORBA.StructMember("isNames",
                    itemFlagsMemberType, null);
            itemFlagsMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            itemFlagsMembers[3] = new org.omg.CORBA.StructMember("isProtected",
                    itemFlagsMemberType, null);
            itemFlagsMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            itemFlagsMembers[4] = new org.omg.CORBA.StructMember("isReaders",
                    itemFlagsMemberType, null);
            itemFlagsMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            itemFlagsMembers[5] = new org.omg.CORBA.StructMember("isSaveToDisk",
                    itemFlagsMemberType, null);
            itemFlagsMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            itemFlagsMembers[6] = new org.omg.CORBA.StructMember("isSigned",
                    itemFlagsMemberType, null);
            itemFlagsMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            // isSummary is index 7, the last of the eight slots.
            itemFlagsMembers[7] = new org.omg.CORBA.StructMember("isSummary",
                    itemFlagsMemberType, null);
            // Only the id comes from ItemFlagsHelper; the eight fields are written out here.
            updMemberType = org.omg.CORBA.ORB.init().create_struct_tc(ItemFlagsHelper.id(),
                    "ItemFlags", itemFlagsMembers);
            // UpdateDoc index 3, label 4.
            updMembers[3] = new org.omg.CORBA.UnionMember("itemFlgs",
                    updLabel, updMemberType, null);
            updLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 5 selects itemVal, the third ItemValue copy.
            updLabel.insert_long(5);
            // Long discriminator for itemVal.
            org.omg.CORBA.TypeCode itemValDiscType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind.tk_long);
            // Ten branches, laid out exactly as in repVal and newVal.
            org.omg.CORBA.UnionMember[] itemValMembers = new UnionMember[10];
            org.omg.CORBA.Any itemValLabel;
            org.omg.CORBA.TypeCode itemValMemberType;
            itemValLabel = org.omg.CORBA.ORB.init().create_any();
            itemValLabel.insert_long(1);
            itemValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_double);
            itemValMembers[0] = new org.omg.CORBA.UnionMember("DoubleValue",
                    itemValLabel, itemValMemberType, null);
            itemValLabel = org.omg.CORBA.ORB.init().create_any();
            itemValLabel.insert_long(2);
            itemValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_double);
            itemValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, itemValMemberType);
            itemValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(),
                    "ArrayOfDouble", itemValMemberType);
            itemValMembers[1] = new org.omg.CORBA.UnionMember("DoubleArray",
                    itemValLabel, itemValMemberType, null);
            itemValLabel = org.omg.CORBA.ORB.init().create_any();
            itemValLabel.insert_long(3);
            itemValMemberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            itemValMembers[2] = new org.omg.CORBA.UnionMember("StringValue",
                    itemValLabel, itemValMemberType, null);
            itemValLabel = org.omg.CORBA.ORB.init().create_any();
            itemValLabel.insert_long(4);
            itemValMemberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            itemValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, itemValMemberType);
            itemValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(),
                    "ArrayOfWString", itemValMemberType);
            itemValMembers[3] = new org.omg.CORBA.UnionMember("StringArray",
                    itemValLabel, itemValMemberType, null);
            itemValLabel = org.omg.CORBA.ORB.init().create_any();
            // itemVal label 5, TimeObject.
            itemValLabel.insert_long(5);
            org.omg.CORBA.StructMember[] itemValTimeFields = new StructMember[9];
            org.omg.CORBA.TypeCode itemValTimeFieldType;
            itemValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValTimeFields[0] = new org.omg.CORBA.StructMember("year",
                    itemValTimeFieldType, null);
            itemValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValTimeFields[1] = new org.omg.CORBA.StructMember("month",
                    itemValTimeFieldType, null);
            itemValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValTimeFields[2] = new org.omg.CORBA.StructMember("day",
                    itemValTimeFieldType, null);
            itemValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValTimeFields[3] = new org.omg.CORBA.StructMember("hour",
                    itemValTimeFieldType, null);
            itemValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValTimeFields[4] = new org.omg.CORBA.StructMember("minute",
                    itemValTimeFieldType, null);
            itemValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValTimeFields[5] = new org.omg.CORBA.StructMember("second",
                    itemValTimeFieldType, null);
            itemValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValTimeFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    itemValTimeFieldType, null);
            itemValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValTimeFields[7] = new org.omg.CORBA.StructMember("zone",
                    itemValTimeFieldType, null);
            itemValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValTimeFields[8] = new org.omg.CORBA.StructMember("dst",
                    itemValTimeFieldType, null);
            // itemVal's TimeObject DateTime under the shared DateTime id.
            itemValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),
                    "DateTime", itemValTimeFields);
            itemValMembers[4] = new org.omg.CORBA.UnionMember("TimeObject",
                    itemValLabel, itemValMemberType, null);
            itemValLabel = org.omg.CORBA.ORB.init().create_any();
            // itemVal label 6, RangeObject.
            itemValLabel.insert_long(6);
            org.omg.CORBA.StructMember[] itemValRangeFields = new StructMember[2];
            org.omg.CORBA.StructMember[] itemValStartFields = new StructMember[9];
            org.omg.CORBA.TypeCode itemValStartFieldType;
            itemValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValStartFields[0] = new org.omg.CORBA.StructMember("year",
                    itemValStartFieldType, null);
            itemValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValStartFields[1] = new org.omg.CORBA.StructMember("month",
                    itemValStartFieldType, null);
            itemValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValStartFields[2] = new org.omg.CORBA.StructMember("day",
                    itemValStartFieldType, null);
            itemValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValStartFields[3] = new org.omg.CORBA.StructMember("hour",
                    itemValStartFieldType, null);
            itemValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValStartFields[4] = new org.omg.CORBA.StructMember("minute",
                    itemValStartFieldType, null);
            itemValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValStartFields[5] = new org.omg.CORBA.StructMember("second",
                    itemValStartFieldType, null);
            itemValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValStartFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    itemValStartFieldType, null);
            itemValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValStartFields[7] = new org.omg.CORBA.StructMember("zone",
                    itemValStartFieldType, null);
            itemValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValStartFields[8] = new org.omg.CORBA.StructMember("dst",
                    itemValStartFieldType, null);
            // start field of itemVal's DateRange.
            org.omg.CORBA.TypeCode itemValRangeMemberType = org.omg.CORBA.ORB.init()
                    .create_struct_tc(DateTimeHelper.id(), "DateTime", itemValStartFields);
            itemValRangeFields[0] = new org.omg.CORBA.StructMember("start",
                    itemValRangeMemberType, null);
            org.omg.CORBA.StructMember[] itemValEndFields = new StructMember[9];
            org.omg.CORBA.TypeCode itemValEndFieldType;
            itemValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValEndFields[0] = new org.omg.CORBA.StructMember("year",
                    itemValEndFieldType, null);
            itemValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValEndFields[1] = new org.omg.CORBA.StructMember("month",
                    itemValEndFieldType, null);
            itemValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValEndFields[2] = new org.omg.CORBA.StructMember("day",
                    itemValEndFieldType, null);
            itemValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValEndFields[3] = new org.omg.CORBA.StructMember("hour",
                    itemValEndFieldType, null);
            itemValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValEndFields[4] = new org.omg.CORBA.StructMember("minute",
                    itemValEndFieldType, null);
            itemValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValEndFields[5] = new org.omg.CORBA.StructMember("second",
                    itemValEndFieldType, null);
            itemValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValEndFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    itemValEndFieldType, null);
            itemValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValEndFields[7] = new org.omg.CORBA.StructMember("zone",
                    itemValEndFieldType, null);
            itemValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValEndFields[8] = new org.omg.CORBA.StructMember("dst",
                    itemValEndFieldType, null);
            itemValRangeMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),
                    "DateTime", itemValEndFields);
            itemValRangeFields[1] = new org.omg.CORBA.StructMember("end",
                    itemValRangeMemberType, null);
            // itemVal's DateRange struct.
            itemValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateRangeHelper.id(),
                    "DateRange", itemValRangeFields);
            itemValMembers[5] = new org.omg.CORBA.UnionMember("RangeObject",
                    itemValLabel, itemValMemberType, null);
            itemValLabel = org.omg.CORBA.ORB.init().create_any();
            // itemVal label 7, TimeArray.
            itemValLabel.insert_long(7);
            org.omg.CORBA.StructMember[] itemValArrayFields = new StructMember[9];
            org.omg.CORBA.TypeCode itemValArrayFieldType;
            itemValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValArrayFields[0] = new org.omg.CORBA.StructMember("year",
                    itemValArrayFieldType, null);
            itemValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValArrayFields[1] = new org.omg.CORBA.StructMember("month",
                    itemValArrayFieldType, null);
            itemValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValArrayFields[2] = new org.omg.CORBA.StructMember("day",
                    itemValArrayFieldType, null);
            itemValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValArrayFields[3] = new org.omg.CORBA.StructMember("hour",
                    itemValArrayFieldType, null);
            itemValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValArrayFields[4] = new org.omg.CORBA.StructMember("minute",
                    itemValArrayFieldType, null);
            itemValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValArrayFields[5] = new org.omg.CORBA.StructMember("second",
                    itemValArrayFieldType, null);
            itemValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValArrayFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    itemValArrayFieldType, null);
            itemValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValArrayFields[7] = new org.omg.CORBA.StructMember("zone",
                    itemValArrayFieldType, null);
            itemValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_long);
            itemValArrayFields[8] = new org.omg.CORBA.StructMember("dst",
                    itemValArrayFieldType, null);
            // Element struct for itemVal's TimeArray.
            itemValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),
                    "DateTime", itemValArrayFields);
            itemValMemberType = org.omg.CORBA.ORB.init()
                    .create_sequence_tc(0, itemValMemberType);
            itemValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(),
                    "ArrayOfDateTime", itemValMemberType);
            itemValMembers[6] = new org.omg.CORBA.UnionMember("TimeArray",
                    itemValLabel, itemValMemberType, null);
            itemValLabel = org.omg.CORBA.ORB.init().create_any();
            // itemVal label 8, ItemObject.
            itemValLabel.insert_long(8);
            itemValMemberType = org.omg.CORBA.ORB.init().create_interface_tc(IItemHelper.id(),
                    "IItem");
            itemValMembers[7] = new org.omg.CORBA.UnionMember("ItemObject",
                    itemValLabel, itemValMemberType, null);
            itemValLabel = org.omg.CORBA.ORB.init().create_any();
            // itemVal label 0, notUsed.
            itemValLabel.insert_long(0);
            itemValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            itemValMembers[8] = new org.omg.CORBA.UnionMember("notUsed",
                    itemValLabel, itemValMemberType, null);
            itemValLabel = org.omg.CORBA.ORB.init().create_any();
            // itemVal label 9, OctetArray.
            itemValLabel.insert_long(9);
            itemValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_octet);
            itemValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, itemValMemberType);
            itemValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper.id(),
                    "ArrayOfOctet", itemValMemberType);
            itemValMembers[9] = new org.omg.CORBA.UnionMember("OctetArray",
                    itemValLabel, itemValMemberType, null);
            // Third ItemValue union, built from itemVal's members.
            updMemberType = org.omg.CORBA.ORB.init().create_union_tc(ItemValueHelper.id(),
                    "ItemValue",
                    itemValDiscType, itemValMembers);
            // UpdateDoc index 4 holds itemVal at label 5. From the next branch on, index and label
            // differ by two, because label 6 is skipped.
            updMembers[4] = new org.omg.CORBA.UnionMember("itemVal",
                    updLabel, updMemberType, null);
            updLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 7 selects remoteID.
            updLabel.insert_long(7);
            // tk_ulong is the IDL unsigned 32-bit integer. Java maps it to a signed int, so a sent
            // value of 4294967295 is seen as -1 in Java.
            updMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_ulong);
            // Unbounded sequence of those unsigned longs.
            updMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0, updMemberType);
            // Named ArrayOfULong by that helper's id.
            updMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(),
                    "ArrayOfULong", updMemberType);
            // UpdateDoc index 5, label 7.
            updMembers[5] = new org.omg.CORBA.UnionMember("remoteID",
                    updLabel, updMemberType, null);
            updLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 8 selects repCustDataVal, the fourth ItemValue copy.
            updLabel.insert_long(8);
            // Discriminator for repCustDataVal, again a 32-bit long.
            org.omg.CORBA.TypeCode repCustDataValDiscType = org.omg.CORBA.ORB.init()
                    .get_primitive_tc
                    (org.omg.CORBA.TCKind.tk_long);
            // Ten branches with the same labels as the other ItemValue copies.
            org.omg.CORBA.UnionMember[] repCustDataValMembers = new UnionMember[10];
            org.omg.CORBA.Any repCustDataValLabel;
            org.omg.CORBA.TypeCode repCustDataValMemberType;
            repCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            repCustDataValLabel.insert_long(1);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_double);
            repCustDataValMembers[0] = new org.omg.CORBA.UnionMember("DoubleValue",
                    repCustDataValLabel, repCustDataValMemberType, null);
            repCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            repCustDataValLabel.insert_long(2);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_double);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    repCustDataValMemberType);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDoubleHelper
                    .id(),
                    "ArrayOfDouble", repCustDataValMemberType);
            repCustDataValMembers[1] = new org.omg.CORBA.UnionMember("DoubleArray",
                    repCustDataValLabel, repCustDataValMemberType, null);
            repCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            repCustDataValLabel.insert_long(3);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            repCustDataValMembers[2] = new org.omg.CORBA.UnionMember("StringValue",
                    repCustDataValLabel, repCustDataValMemberType, null);
            repCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            repCustDataValLabel.insert_long(4);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    repCustDataValMemberType);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper
                    .id(),
                    "ArrayOfWString", repCustDataValMemberType);
            repCustDataValMembers[3] = new org.omg.CORBA.UnionMember("StringArray",
                    repCustDataValLabel, repCustDataValMemberType, null);
            repCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // repCustDataVal label 5, TimeObject.
            repCustDataValLabel.insert_long(5);
            org.omg.CORBA.StructMember[] repCustDataValTimeFields = new StructMember[9];
            org.omg.CORBA.TypeCode repCustDataValTimeFieldType;
            repCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValTimeFields[0] = new org.omg.CORBA.StructMember("year",
                    repCustDataValTimeFieldType, null);
            repCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValTimeFields[1] = new org.omg.CORBA.StructMember("month",
                    repCustDataValTimeFieldType, null);
            repCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValTimeFields[2] = new org.omg.CORBA.StructMember("day",
                    repCustDataValTimeFieldType, null);
            repCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValTimeFields[3] = new org.omg.CORBA.StructMember("hour",
                    repCustDataValTimeFieldType, null);
            repCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValTimeFields[4] = new org.omg.CORBA.StructMember("minute",
                    repCustDataValTimeFieldType, null);
            repCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValTimeFields[5] = new org.omg.CORBA.StructMember("second",
                    repCustDataValTimeFieldType, null);
            repCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValTimeFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    repCustDataValTimeFieldType, null);
            repCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValTimeFields[7] = new org.omg.CORBA.StructMember("zone",
                    repCustDataValTimeFieldType, null);
            repCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValTimeFields[8] = new org.omg.CORBA.StructMember("dst",
                    repCustDataValTimeFieldType, null);
            // DateTime struct for repCustDataVal's TimeObject.
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper
                    .id(),
                    "DateTime", repCustDataValTimeFields);
            repCustDataValMembers[4] = new org.omg.CORBA.UnionMember("TimeObject",
                    repCustDataValLabel, repCustDataValMemberType, null);
            repCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // repCustDataVal label 6, RangeObject.
            repCustDataValLabel.insert_long(6);
            org.omg.CORBA.StructMember[] repCustDataValRangeFields = new StructMember[2];
            org.omg.CORBA.StructMember[] repCustDataValStartFields = new StructMember[9];
            org.omg.CORBA.TypeCode repCustDataValStartFieldType;
            repCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValStartFields[0] = new org.omg.CORBA.StructMember("year",
                    repCustDataValStartFieldType, null);
            repCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValStartFields[1] = new org.omg.CORBA.StructMember("month",
                    repCustDataValStartFieldType, null);
            repCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValStartFields[2] = new org.omg.CORBA.StructMember("day",
                    repCustDataValStartFieldType, null);
            repCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValStartFields[3] = new org.omg.CORBA.StructMember("hour",
                    repCustDataValStartFieldType, null);
            repCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValStartFields[4] = new org.omg.CORBA.StructMember("minute",
                    repCustDataValStartFieldType, null);
            repCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValStartFields[5] = new org.omg.CORBA.StructMember("second",
                    repCustDataValStartFieldType, null);
            repCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValStartFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    repCustDataValStartFieldType, null);
            repCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValStartFields[7] = new org.omg.CORBA.StructMember("zone",
                    repCustDataValStartFieldType, null);
            repCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValStartFields[8] = new org.omg.CORBA.StructMember("dst",
                    repCustDataValStartFieldType, null);
            // start DateTime for repCustDataVal's range.
            org.omg.CORBA.TypeCode repCustDataValRangeMemberType = org.omg.CORBA.ORB.init()
                    .create_struct_tc(
                            DateTimeHelper.id(), "DateTime", repCustDataValStartFields);
            repCustDataValRangeFields[0] = new org.omg.CORBA.StructMember("start",
                    repCustDataValRangeMemberType, null);
            org.omg.CORBA.StructMember[] repCustDataValEndFields = new StructMember[9];
            org.omg.CORBA.TypeCode repCustDataValEndFieldType;
            repCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValEndFields[0] = new org.omg.CORBA.StructMember("year",
                    repCustDataValEndFieldType, null);
            repCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValEndFields[1] = new org.omg.CORBA.StructMember("month",
                    repCustDataValEndFieldType, null);
            repCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValEndFields[2] = new org.omg.CORBA.StructMember("day",
                    repCustDataValEndFieldType, null);
            repCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValEndFields[3] = new org.omg.CORBA.StructMember("hour",
                    repCustDataValEndFieldType, null);
            repCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValEndFields[4] = new org.omg.CORBA.StructMember("minute",
                    repCustDataValEndFieldType, null);
            repCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValEndFields[5] = new org.omg.CORBA.StructMember("second",
                    repCustDataValEndFieldType, null);
            repCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValEndFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    repCustDataValEndFieldType, null);
            repCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValEndFields[7] = new org.omg.CORBA.StructMember("zone",
                    repCustDataValEndFieldType, null);
            repCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValEndFields[8] = new org.omg.CORBA.StructMember("dst",
                    repCustDataValEndFieldType, null);
            repCustDataValRangeMemberType = org.omg.CORBA.ORB.init()
                    .create_struct_tc(DateTimeHelper
                            .id(), "DateTime", repCustDataValEndFields);
            repCustDataValRangeFields[1] = new org.omg.CORBA.StructMember("end",
                    repCustDataValRangeMemberType, null);
            // repCustDataVal's DateRange struct.
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_struct_tc
                    (DateRangeHelper.id(),
                            "DateRange", repCustDataValRangeFields);
            repCustDataValMembers[5] = new org.omg.CORBA.UnionMember("RangeObject",
                    repCustDataValLabel, repCustDataValMemberType, null);
            repCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // repCustDataVal label 7, TimeArray.
            repCustDataValLabel.insert_long(7);
            org.omg.CORBA.StructMember[] repCustDataValArrayFields = new StructMember[9];
            org.omg.CORBA.TypeCode repCustDataValArrayFieldType;
            repCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValArrayFields[0] = new org.omg.CORBA.StructMember("year",
                    repCustDataValArrayFieldType, null);
            repCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValArrayFields[1] = new org.omg.CORBA.StructMember("month",
                    repCustDataValArrayFieldType, null);
            repCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValArrayFields[2] = new org.omg.CORBA.StructMember("day",
                    repCustDataValArrayFieldType, null);
            repCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValArrayFields[3] = new org.omg.CORBA.StructMember("hour",
                    repCustDataValArrayFieldType, null);
            repCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValArrayFields[4] = new org.omg.CORBA.StructMember("minute",
                    repCustDataValArrayFieldType, null);
            repCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValArrayFields[5] = new org.omg.CORBA.StructMember("second",
                    repCustDataValArrayFieldType, null);
            repCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValArrayFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    repCustDataValArrayFieldType, null);
            repCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValArrayFields[7] = new org.omg.CORBA.StructMember("zone",
                    repCustDataValArrayFieldType, null);
            repCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            repCustDataValArrayFields[8] = new org.omg.CORBA.StructMember("dst",
                    repCustDataValArrayFieldType, null);
            // Element struct for repCustDataVal's TimeArray before it is wrapped in a sequence.
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper
                    .id(),
                    "DateTime", repCustDataValArrayFields);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    repCustDataValMemberType);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDateTimeHelper
                    .id(),
                    "ArrayOfDateTime", repCustDataValMemberType);
            repCustDataValMembers[6] = new org.omg.CORBA.UnionMember("TimeArray",
                    repCustDataValLabel, repCustDataValMemberType, null);
            repCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // repCustDataVal label 8, ItemObject.
            repCustDataValLabel.insert_long(8);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_interface_tc(IItemHelper
                    .id(),
                    "IItem");
            repCustDataValMembers[7] = new org.omg.CORBA.UnionMember("ItemObject",
                    repCustDataValLabel, repCustDataValMemberType, null);
            repCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // repCustDataVal label 0, notUsed.
            repCustDataValLabel.insert_long(0);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_boolean);
            repCustDataValMembers[8] = new org.omg.CORBA.UnionMember("notUsed",
                    repCustDataValLabel, repCustDataValMemberType, null);
            repCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // repCustDataVal label 9, OctetArray.
            repCustDataValLabel.insert_long(9);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_octet);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    repCustDataValMemberType);
            repCustDataValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper
                    .id(),
                    "ArrayOfOctet", repCustDataValMemberType);
            repCustDataValMembers[9] = new org.omg.CORBA.UnionMember("OctetArray",
                    repCustDataValLabel, repCustDataValMemberType, null);
            // Fourth ItemValue union.
            updMemberType = org.omg.CORBA.ORB.init().create_union_tc(ItemValueHelper.id(),
                    "ItemValue",
                    repCustDataValDiscType, repCustDataValMembers);
            // UpdateDoc index 6, label 8.
            updMembers[6] = new org.omg.CORBA.UnionMember("repCustDataVal",
                    updLabel, updMemberType, null);
            updLabel = org.omg.CORBA.ORB.init().create_any();
            // Label 9 selects newCustDataVal, the fifth and last ItemValue copy.
            updLabel.insert_long(9);
            // Discriminator for newCustDataVal.
            org.omg.CORBA.TypeCode newCustDataValDiscType = org.omg.CORBA.ORB.init()
                    .get_primitive_tc
                    (org.omg.CORBA.TCKind.tk_long);
            // Same ten-branch layout once more.
            org.omg.CORBA.UnionMember[] newCustDataValMembers = new UnionMember[10];
            org.omg.CORBA.Any newCustDataValLabel;
            org.omg.CORBA.TypeCode newCustDataValMemberType;
            newCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            newCustDataValLabel.insert_long(1);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_double);
            newCustDataValMembers[0] = new org.omg.CORBA.UnionMember("DoubleValue",
                    newCustDataValLabel, newCustDataValMemberType, null);
            newCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            newCustDataValLabel.insert_long(2);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_double);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    newCustDataValMemberType);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDoubleHelper
                    .id(),
                    "ArrayOfDouble", newCustDataValMemberType);
            newCustDataValMembers[1] = new org.omg.CORBA.UnionMember("DoubleArray",
                    newCustDataValLabel, newCustDataValMemberType, null);
            newCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            newCustDataValLabel.insert_long(3);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            newCustDataValMembers[2] = new org.omg.CORBA.UnionMember("StringValue",
                    newCustDataValLabel, newCustDataValMemberType, null);
            newCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            newCustDataValLabel.insert_long(4);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    newCustDataValMemberType);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper
                    .id(),
                    "ArrayOfWString", newCustDataValMemberType);
            newCustDataValMembers[3] = new org.omg.CORBA.UnionMember("StringArray",
                    newCustDataValLabel, newCustDataValMemberType, null);
            newCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // newCustDataVal label 5, TimeObject.
            newCustDataValLabel.insert_long(5);
            org.omg.CORBA.StructMember[] newCustDataValTimeFields = new StructMember[9];
            org.omg.CORBA.TypeCode newCustDataValTimeFieldType;
            newCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValTimeFields[0] = new org.omg.CORBA.StructMember("year",
                    newCustDataValTimeFieldType, null);
            newCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValTimeFields[1] = new org.omg.CORBA.StructMember("month",
                    newCustDataValTimeFieldType, null);
            newCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValTimeFields[2] = new org.omg.CORBA.StructMember("day",
                    newCustDataValTimeFieldType, null);
            newCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValTimeFields[3] = new org.omg.CORBA.StructMember("hour",
                    newCustDataValTimeFieldType, null);
            newCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValTimeFields[4] = new org.omg.CORBA.StructMember("minute",
                    newCustDataValTimeFieldType, null);
            newCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValTimeFields[5] = new org.omg.CORBA.StructMember("second",
                    newCustDataValTimeFieldType, null);
            newCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValTimeFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    newCustDataValTimeFieldType, null);
            newCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValTimeFields[7] = new org.omg.CORBA.StructMember("zone",
                    newCustDataValTimeFieldType, null);
            newCustDataValTimeFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValTimeFields[8] = new org.omg.CORBA.StructMember("dst",
                    newCustDataValTimeFieldType, null);
            // DateTime struct for newCustDataVal's TimeObject.
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper
                    .id(),
                    "DateTime", newCustDataValTimeFields);
            newCustDataValMembers[4] = new org.omg.CORBA.UnionMember("TimeObject",
                    newCustDataValLabel, newCustDataValMemberType, null);
            newCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // newCustDataVal label 6, RangeObject.
            newCustDataValLabel.insert_long(6);
            org.omg.CORBA.StructMember[] newCustDataValRangeFields = new StructMember[2];
            org.omg.CORBA.StructMember[] newCustDataValStartFields = new StructMember[9];
            org.omg.CORBA.TypeCode newCustDataValStartFieldType;
            newCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValStartFields[0] = new org.omg.CORBA.StructMember("year",
                    newCustDataValStartFieldType, null);
            newCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValStartFields[1] = new org.omg.CORBA.StructMember("month",
                    newCustDataValStartFieldType, null);
            newCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValStartFields[2] = new org.omg.CORBA.StructMember("day",
                    newCustDataValStartFieldType, null);
            newCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValStartFields[3] = new org.omg.CORBA.StructMember("hour",
                    newCustDataValStartFieldType, null);
            newCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValStartFields[4] = new org.omg.CORBA.StructMember("minute",
                    newCustDataValStartFieldType, null);
            newCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValStartFields[5] = new org.omg.CORBA.StructMember("second",
                    newCustDataValStartFieldType, null);
            newCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValStartFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    newCustDataValStartFieldType, null);
            newCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValStartFields[7] = new org.omg.CORBA.StructMember("zone",
                    newCustDataValStartFieldType, null);
            newCustDataValStartFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValStartFields[8] = new org.omg.CORBA.StructMember("dst",
                    newCustDataValStartFieldType, null);
            // start DateTime for newCustDataVal's range.
            org.omg.CORBA.TypeCode newCustDataValRangeMemberType = org.omg.CORBA.ORB.init()
                    .create_struct_tc(
                            DateTimeHelper.id(), "DateTime", newCustDataValStartFields);
            newCustDataValRangeFields[0] = new org.omg.CORBA.StructMember("start",
                    newCustDataValRangeMemberType, null);
            org.omg.CORBA.StructMember[] newCustDataValEndFields = new StructMember[9];
            org.omg.CORBA.TypeCode newCustDataValEndFieldType;
            newCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValEndFields[0] = new org.omg.CORBA.StructMember("year",
                    newCustDataValEndFieldType, null);
            newCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValEndFields[1] = new org.omg.CORBA.StructMember("month",
                    newCustDataValEndFieldType, null);
            newCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValEndFields[2] = new org.omg.CORBA.StructMember("day",
                    newCustDataValEndFieldType, null);
            newCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValEndFields[3] = new org.omg.CORBA.StructMember("hour",
                    newCustDataValEndFieldType, null);
            newCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValEndFields[4] = new org.omg.CORBA.StructMember("minute",
                    newCustDataValEndFieldType, null);
            newCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValEndFields[5] = new org.omg.CORBA.StructMember("second",
                    newCustDataValEndFieldType, null);
            newCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValEndFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    newCustDataValEndFieldType, null);
            newCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValEndFields[7] = new org.omg.CORBA.StructMember("zone",
                    newCustDataValEndFieldType, null);
            newCustDataValEndFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValEndFields[8] = new org.omg.CORBA.StructMember("dst",
                    newCustDataValEndFieldType, null);
            newCustDataValRangeMemberType = org.omg.CORBA.ORB.init()
                    .create_struct_tc(DateTimeHelper
                            .id(), "DateTime", newCustDataValEndFields);
            newCustDataValRangeFields[1] = new org.omg.CORBA.StructMember("end",
                    newCustDataValRangeMemberType, null);
            // newCustDataVal's DateRange struct.
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_struct_tc
                    (DateRangeHelper.id(),
                            "DateRange", newCustDataValRangeFields);
            newCustDataValMembers[5] = new org.omg.CORBA.UnionMember("RangeObject",
                    newCustDataValLabel, newCustDataValMemberType, null);
            newCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // newCustDataVal label 7, TimeArray.
            newCustDataValLabel.insert_long(7);
            org.omg.CORBA.StructMember[] newCustDataValArrayFields = new StructMember[9];
            org.omg.CORBA.TypeCode newCustDataValArrayFieldType;
            newCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValArrayFields[0] = new org.omg.CORBA.StructMember("year",
                    newCustDataValArrayFieldType, null);
            newCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValArrayFields[1] = new org.omg.CORBA.StructMember("month",
                    newCustDataValArrayFieldType, null);
            newCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValArrayFields[2] = new org.omg.CORBA.StructMember("day",
                    newCustDataValArrayFieldType, null);
            newCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValArrayFields[3] = new org.omg.CORBA.StructMember("hour",
                    newCustDataValArrayFieldType, null);
            newCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValArrayFields[4] = new org.omg.CORBA.StructMember("minute",
                    newCustDataValArrayFieldType, null);
            newCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValArrayFields[5] = new org.omg.CORBA.StructMember("second",
                    newCustDataValArrayFieldType, null);
            newCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValArrayFields[6] = new org.omg.CORBA.StructMember("hundredth",
                    newCustDataValArrayFieldType, null);
            newCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValArrayFields[7] = new org.omg.CORBA.StructMember("zone",
                    newCustDataValArrayFieldType, null);
            newCustDataValArrayFieldType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_long);
            newCustDataValArrayFields[8] = new org.omg.CORBA.StructMember("dst",
                    newCustDataValArrayFieldType, null);
            // Element struct for newCustDataVal's TimeArray.
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper
                    .id(),
                    "DateTime", newCustDataValArrayFields);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    newCustDataValMemberType);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDateTimeHelper
                    .id(),
                    "ArrayOfDateTime", newCustDataValMemberType);
            newCustDataValMembers[6] = new org.omg.CORBA.UnionMember("TimeArray",
                    newCustDataValLabel, newCustDataValMemberType, null);
            newCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // newCustDataVal label 8, ItemObject.
            newCustDataValLabel.insert_long(8);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_interface_tc(IItemHelper
                    .id(),
                    "IItem");
            newCustDataValMembers[7] = new org.omg.CORBA.UnionMember("ItemObject",
                    newCustDataValLabel, newCustDataValMemberType, null);
            newCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // newCustDataVal label 0, notUsed.
            newCustDataValLabel.insert_long(0);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_boolean);
            newCustDataValMembers[8] = new org.omg.CORBA.UnionMember("notUsed",
                    newCustDataValLabel, newCustDataValMemberType, null);
            newCustDataValLabel = org.omg.CORBA.ORB.init().create_any();
            // newCustDataVal label 9, OctetArray.
            newCustDataValLabel.insert_long(9);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().get_primitive_tc
                    (org.omg.CORBA.TCKind
                            .tk_octet);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    newCustDataValMemberType);
            newCustDataValMemberType = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper
                    .id(),
                    "ArrayOfOctet", newCustDataValMemberType);
            newCustDataValMembers[9] = new org.omg.CORBA.UnionMember("OctetArray",
                    newCustDataValLabel, newCustDataValMemberType, null);
            // Fifth ItemValue union, the last nested copy.
            updMemberType = org.omg.CORBA.ORB.init().create_union_tc(ItemValueHelper.id(),
                    "ItemValue",
                    newCustDataValDiscType, newCustDataValMembers);
            // UpdateDoc index 7, label 9.
            updMembers[7] = new org.omg.CORBA.UnionMember("newCustDataVal",
                    updLabel, updMemberType, null);
            // notUsed is the default UpdateDoc member, marked by a label Any holding octet 0.
            updLabel = org.omg.CORBA.ORB.init().create_any();
            // An octet-zero label marks the default branch, so any discriminator not among 1–5 or
            // 7–9 selects notUsed, 6 and 0 included.
            updLabel.insert_octet((byte) 0);
            // The default branch carries one boolean.
            updMemberType = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind
                    .tk_boolean);
            // Index 8, the ninth and final UpdateDoc slot.
            updMembers[8] = new org.omg.CORBA.UnionMember("notUsed",
                    updLabel, updMemberType, null);
            // Builds UpdateDoc under UpdateDocHelper's id from the long discriminator and nine
            // members. If this or any earlier create call throws, the cache stays null and the
            // next call rebuilds the tree from the start.
            transactionMemberType = org.omg.CORBA.ORB.init().create_union_tc(UpdateDocHelper.id(),
                    "UpdateDoc",
                    updDiscType, updMembers);
            // upd is slot 4, marshalled after clientId.
            transactionMembers[4] = new org.omg.CORBA.StructMember("upd",
                    transactionMemberType, null);
            // The only write to the cache, made after every nested TypeCode exists, so no caller
            // ever sees a partly built tree.
            typeCode = org.omg.CORBA.ORB.init().create_struct_tc(TransactionHelper.id(),
                    "Transaction", transactionMembers);
        }
        // Returns the same instance on every call after the first successful build.
        return typeCode;
    }       // type()

    /**
     * Repository id for Transaction in the lotus/domino/corba module at version 1.0. type() uses
     * it for the outer struct.
     */
    public static String id() {
        // The id must stay byte-for-byte identical, because TypeCodes and Anys identify the type
        // by this string.
        return "IDL:lotus/domino/corba/Transaction:1.0";
    }

    /**
     * Unmarshals one Transaction by reading its five members in the order type() lists them. There
     * is no framing between members, so reading out of order would misread the bytes. Stream
     * exceptions propagate, and no partial value is returned.
     */
    public static Transaction read(org.omg.CORBA.portable.InputStream istream)
    {
        // A fresh instance on each call; its fields are filled in turn.
        Transaction value = new Transaction();
        // name comes first, as an unbounded wide string.
        value.name = istream.read_wstring();
        // Delegated to IItemHelper, so this helper does not depend on how an IItem reference is
        // encoded.
        value.item = IItemHelper.read(istream);
        // type is read as a 32-bit signed long into an int.
        value.type = istream.read_long();
        // clientId follows type with the same encoding.
        value.clientId = istream.read_long();
        // UpdateDoc is read last, matching its fifth slot in type().
        value.upd = UpdateDocHelper.read(istream);
        // Returns the filled instance; the stream is left positioned just past this Transaction.
        return value;
    }

    /**
     * Marshals a Transaction in the same five-member order read expects. A change here must be
     * mirrored in read and in type().
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, Transaction value)
    {
        // name is written first, so both sides see it before the IItem reference.
        ostream.write_wstring(value.name);
        // The object reference is handed to IItemHelper, the counterpart of the read side.
        IItemHelper.write(ostream, value.item);
        // type goes out as a 32-bit signed long; any Java int fits unchanged.
        ostream.write_long(value.type);
        // clientId is written immediately after type, the same order read uses.
        ostream.write_long(value.clientId);
        // The union is handed to UpdateDocHelper last, matching the fifth slot in type().
        UpdateDocHelper.write(ostream, value.upd);
    }
}
