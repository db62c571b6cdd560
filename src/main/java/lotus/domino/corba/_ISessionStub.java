/*
 * Client-side proxy for the ISession CORBA interface. Each public operation packs its arguments
 * into a long array for numeric and boolean values and an Object array for everything else. It
 * passes both, with a fixed descriptor from the static __ops table, to the inherited _invoke, then
 * unpacks the result from those same arrays. The static initializer builds the 45 descriptors
 * once. Each descriptor gets the operation name, one kind code per result and argument slot,
 * index-aligned marshaler classes, and, for all but three operations, the NotesException
 * repository id with its holder class. A null from _invoke means success, so a method body and the
 * descriptor index it uses must agree on slot layout.
 */
package lotus.domino.corba;

/**
 * Builds on the inherited _invoke and _set_delegate of lotus.priv.CORBA.portable.ObjectImpl. The
 * class adds only the descriptor table, the per-operation packing and unpacking, and the
 * repository ids returned by _ids.
 */
public class _ISessionStub extends lotus.priv.CORBA.portable.ObjectImpl implements lotus.domino.corba.ISession
{
    /**  A descriptor for each operation of the interface.*/
    public static final lotus.priv.CORBA.portable.OperationDescriptor[] __ops;
    static
    {
        // Sized for exactly 45 operations, indexes 0 to 44, and every index is filled below. Each
        // public method reads one hard-coded index. Inserting or reordering a descriptor would
        // therefore pair every later method with the wrong operation name and slot layout unless
        // the method bodies change in step.
        __ops = new lotus.priv.CORBA.portable.OperationDescriptor[45];
        // close takes no arguments and returns nothing, so both its kind array and its marshaler
        // array are null rather than empty. The recycle descriptor uses the same pattern.
        int[] __ParmKinds0 = null;

        java.lang.Class[] __Marshalers0 = null;
        // Every descriptor except those for setCvtMimeToRT, adjustRefCount and isValid carries
        // this single-entry exception list. It is paired position by position with the holder
        // class in the matching exception-marshaler array.
        java.lang.String[] __ExcIds0 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        // The holder is constructed only so getClass can yield its Class object, and the instance
        // is then dropped. The same idiom supplies every non-null marshaler class in this
        // initializer, so each such class is loaded and instantiated once when this stub class
        // initializes.
        java.lang.Class[] __ExcMarshalers0 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        // The six-argument constructor takes the name, kinds, marshalers, exception ids and
        // exception marshalers, plus a trailing flag that is false for every such descriptor in
        // this table.
        __ops[0] = new lotus.priv.CORBA.portable.OperationDescriptor("close", __ParmKinds0, __Marshalers0, __ExcIds0, __ExcMarshalers0, false);
        // Kind arrays hold one code per slot in call order. The result comes first when the
        // operation returns a value, followed by each declared argument. For resolve that gives
        // two entries: the NameAndObject result, then the url string.
        int[] __ParmKinds1 = 
        {
            15, 0x4000001B
        };

        // Marshaler arrays have the same length and order as the kind arrays. A null entry marks a
        // slot with no holder class, here the plain url string.
        java.lang.Class[] __Marshalers1 = 
        {
            (new lotus.domino.corba.NameAndObjectHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds1 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers1 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[1] = new lotus.priv.CORBA.portable.OperationDescriptor("resolve", __ParmKinds1, __Marshalers1, __ExcIds1, __ExcMarshalers1, false);
        // Same two-slot shape as resolve: a DateTime struct result read back from its holder, then
        // the dateexpr string.
        int[] __ParmKinds2 = 
        {
            15, 0x4000001B
        };

        java.lang.Class[] __Marshalers2 = 
        {
            (new lotus.domino.corba.DateTimeHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds2 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers2 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[2] = new lotus.priv.CORBA.portable.OperationDescriptor("createDateTime", __ParmKinds2, __Marshalers2, __ExcIds2, __ExcMarshalers2, false);
        // The DateTime argument is listed with a DateTimeHolder marshaler, matching the method
        // body, which wraps data in a new holder before calling. The first slot is the returned
        // IDateTime reference.
        int[] __ParmKinds3 = 
        {
            14, 0x4000000F
        };

        java.lang.Class[] __Marshalers3 = 
        {
            (new lotus.domino.corba.IDateTimeHolder()).getClass(), (new lotus.domino.corba.DateTimeHolder()).getClass()
        };
        java.lang.String[] __ExcIds3 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers3 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[3] = new lotus.priv.CORBA.portable.OperationDescriptor("createDateTimeObject", __ParmKinds3, __Marshalers3, __ExcIds3, __ExcMarshalers3, false);
        // Interface result, marshalled through ILogHolder, followed by the program name string
        // with no marshaler class.
        int[] __ParmKinds4 = 
        {
            14, 0x4000001B
        };

        java.lang.Class[] __Marshalers4 = 
        {
            (new lotus.domino.corba.ILogHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds4 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers4 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[4] = new lotus.priv.CORBA.portable.OperationDescriptor("createLog", __ParmKinds4, __Marshalers4, __ExcIds4, __ExcMarshalers4, false);
        // createDxlExporter takes no arguments, so its single slot is the returned exporter
        // reference. The next descriptor, for createDxlImporter, has the same one-slot shape.
        int[] __ParmKinds5 = 
        {
            14
        };

        java.lang.Class[] __Marshalers5 = 
        {
            (new lotus.domino.corba.IDxlExporterHolder()).getClass()
        };
        java.lang.String[] __ExcIds5 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers5 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[5] = new lotus.priv.CORBA.portable.OperationDescriptor("createDxlExporter", __ParmKinds5, __Marshalers5, __ExcIds5, __ExcMarshalers5, false);
        int[] __ParmKinds6 = 
        {
            14
        };

        java.lang.Class[] __Marshalers6 = 
        {
            (new lotus.domino.corba.IDxlImporterHolder()).getClass()
        };
        java.lang.String[] __ExcIds6 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers6 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[6] = new lotus.priv.CORBA.portable.OperationDescriptor("createDxlImporter", __ParmKinds6, __Marshalers6, __ExcIds6, __ExcMarshalers6, false);
        // Three slots: the NameData result, then name and lang, both strings with null marshalers.
        int[] __ParmKinds7 = 
        {
            15, 0x4000001B, 0x4000001B
        };

        java.lang.Class[] __Marshalers7 = 
        {
            (new lotus.domino.corba.NameDataHolder()).getClass(), null, null
        };
        java.lang.String[] __ExcIds7 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers7 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[7] = new lotus.priv.CORBA.portable.OperationDescriptor("createName", __ParmKinds7, __Marshalers7, __ExcIds7, __ExcMarshalers7, false);
        // The newsletter result slot comes first, then the document collection argument, which has
        // no marshaler class and is passed by the method without a holder.
        int[] __ParmKinds8 = 
        {
            14, 0x4000000E
        };

        java.lang.Class[] __Marshalers8 = 
        {
            (new lotus.domino.corba.INewsletterHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds8 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers8 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[8] = new lotus.priv.CORBA.portable.OperationDescriptor("createNewsletter", __ParmKinds8, __Marshalers8, __ExcIds8, __ExcMarshalers8, false);
        // No arguments, so the single slot is the RichTextStyleData result. The paragraph-style
        // descriptor that follows mirrors this layout.
        int[] __ParmKinds9 = 
        {
            15
        };

        java.lang.Class[] __Marshalers9 = 
        {
            (new lotus.domino.corba.RichTextStyleDataHolder()).getClass()
        };
        java.lang.String[] __ExcIds9 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers9 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[9] = new lotus.priv.CORBA.portable.OperationDescriptor("createRichTextStyle", __ParmKinds9, __Marshalers9, __ExcIds9, __ExcMarshalers9, false);
        int[] __ParmKinds10 = 
        {
            15
        };

        java.lang.Class[] __Marshalers10 = 
        {
            (new lotus.domino.corba.RichTextParagraphStyleDataHolder()).getClass()
        };
        java.lang.String[] __ExcIds10 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers10 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[10] = new lotus.priv.CORBA.portable.OperationDescriptor("createRichTextParagraphStyle", __ParmKinds10, __Marshalers10, __ExcIds10, __ExcMarshalers10, false);
        // Slots for evaluate: the ItemValue result through ItemValueHolder, then the formula
        // string, then the document reference, each of the last two without a marshaler.
        int[] __ParmKinds11 = 
        {
            16, 0x4000001B, 0x4000000E
        };

        java.lang.Class[] __Marshalers11 = 
        {
            (new lotus.domino.corba.ItemValueHolder()).getClass(), null, null
        };
        java.lang.String[] __ExcIds11 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers11 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[11] = new lotus.priv.CORBA.portable.OperationDescriptor("evaluate", __ParmKinds11, __Marshalers11, __ExcIds11, __ExcMarshalers11, false);
        // Five slots: the result array plus four arguments. The int duration and the boolean
        // firstfit sit at kind positions three and five but travel in the long array. The
        // DateRange window and the string array names travel in the Object array, so a kind
        // position and an array index generally differ.
        int[] __ParmKinds12 = 
        {
            19, 0x4000000F, 0x40000003, 0x40000013, 0x40000008
        };

        // Of the three holder classes, the result and the window use DateRange-based holders and
        // names uses ArrayOfWStringHolder. The two null entries line up with the numeric duration
        // and firstfit slots.
        java.lang.Class[] __Marshalers12 = 
        {
            (new lotus.domino.corba.ArrayOfDateRangeHolder()).getClass(), (new lotus.domino.corba.DateRangeHolder()).getClass(), null, (new lotus.domino.corba.ArrayOfWStringHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds12 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers12 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[12] = new lotus.priv.CORBA.portable.OperationDescriptor("freeTimeSearch", __ParmKinds12, __Marshalers12, __ExcIds12, __ExcMarshalers12, false);
        // One slot: the database array result, marshalled through ArrayOfDatabaseHolder.
        int[] __ParmKinds13 = 
        {
            19
        };

        java.lang.Class[] __Marshalers13 = 
        {
            (new lotus.domino.corba.ArrayOfDatabaseHolder()).getClass()
        };
        java.lang.String[] __ExcIds13 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers13 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[13] = new lotus.priv.CORBA.portable.OperationDescriptor("getAddressBooks", __ParmKinds13, __Marshalers13, __ExcIds13, __ExcMarshalers13, false);
        // One slot: the SessionData result through its holder, with no arguments.
        int[] __ParmKinds14 = 
        {
            15
        };

        java.lang.Class[] __Marshalers14 = 
        {
            (new lotus.domino.corba.SessionDataHolder()).getClass()
        };
        java.lang.String[] __ExcIds14 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers14 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[14] = new lotus.priv.CORBA.portable.OperationDescriptor("getData", __ParmKinds14, __Marshalers14, __ExcIds14, __ExcMarshalers14, false);
        // Four slots: the DbCache result, the server and file strings, and the createonfail flag.
        // The method sends that flag as 1 or 0 in the long array.
        int[] __ParmKinds15 = 
        {
            15, 0x4000001B, 0x4000001B, 0x40000008
        };

        java.lang.Class[] __Marshalers15 = 
        {
            (new lotus.domino.corba.DbCacheHolder()).getClass(), null, null, null
        };
        java.lang.String[] __ExcIds15 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers15 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[15] = new lotus.priv.CORBA.portable.OperationDescriptor("getDatabase", __ParmKinds15, __Marshalers15, __ExcIds15, __ExcMarshalers15, false);
        // Interface result followed by the server string; the method leaves the result slot null
        // for the invocation to fill.
        int[] __ParmKinds16 = 
        {
            14, 0x4000001B
        };

        java.lang.Class[] __Marshalers16 = 
        {
            (new lotus.domino.corba.IDbDirectoryHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds16 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers16 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[16] = new lotus.priv.CORBA.portable.OperationDescriptor("getDbDirectory", __ParmKinds16, __Marshalers16, __ExcIds16, __ExcMarshalers16, false);
        // String result with no marshaler class, then varname and the issystemvar flag. The method
        // still places a StringHolder in the result slot before calling.
        int[] __ParmKinds17 = 
        {
            27, 0x4000001B, 0x40000008
        };

        java.lang.Class[] __Marshalers17 = 
        {
            null, null, null
        };
        java.lang.String[] __ExcIds17 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers17 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[17] = new lotus.priv.CORBA.portable.OperationDescriptor("getEnvironmentString", __ParmKinds17, __Marshalers17, __ExcIds17, __ExcMarshalers17, false);
        // Same arguments as getEnvironmentString, but the result is an ItemValue read through
        // ItemValueHolder.
        int[] __ParmKinds18 = 
        {
            16, 0x4000001B, 0x40000008
        };

        java.lang.Class[] __Marshalers18 = 
        {
            (new lotus.domino.corba.ItemValueHolder()).getClass(), null, null
        };
        java.lang.String[] __ExcIds18 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers18 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[18] = new lotus.priv.CORBA.portable.OperationDescriptor("getEnvironmentValue", __ParmKinds18, __Marshalers18, __ExcIds18, __ExcMarshalers18, false);
        // One slot, reusing the DbCacheHolder marshaler that getDatabase uses for its result.
        int[] __ParmKinds19 = 
        {
            15
        };

        java.lang.Class[] __Marshalers19 = 
        {
            (new lotus.domino.corba.DbCacheHolder()).getClass()
        };
        java.lang.String[] __ExcIds19 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers19 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[19] = new lotus.priv.CORBA.portable.OperationDescriptor("getURLDatabase", __ParmKinds19, __Marshalers19, __ExcIds19, __ExcMarshalers19, false);
        // Two slots: the NameData array result and the count argument. The method passes count, a
        // caller-supplied IntHolder, unwrapped, and it has a null marshaler entry here.
        int[] __ParmKinds20 = 
        {
            19, 0x80000003
        };

        java.lang.Class[] __Marshalers20 = 
        {
            (new lotus.domino.corba.ArrayOfNameDataHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds20 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers20 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[20] = new lotus.priv.CORBA.portable.OperationDescriptor("getUserNameList", __ParmKinds20, __Marshalers20, __ExcIds20, __ExcMarshalers20, false);
        // setEnvironmentVar returns nothing, so its first entry describes varname rather than a
        // result. The ItemValue argument is marshalled through ItemValueHolder and the flag is the
        // third slot.
        int[] __ParmKinds21 = 
        {
            0x4000001B, 0x40000010, 0x40000008
        };

        java.lang.Class[] __Marshalers21 = 
        {
            null, (new lotus.domino.corba.ItemValueHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds21 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers21 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[21] = new lotus.priv.CORBA.portable.OperationDescriptor("setEnvironmentVar", __ParmKinds21, __Marshalers21, __ExcIds21, __ExcMarshalers21, false);
        // String result slot with no marshaler, then the DateRange argument, which the method
        // wraps in a DateRangeHolder.
        int[] __ParmKinds22 = 
        {
            27, 0x4000000F
        };

        java.lang.Class[] __Marshalers22 = 
        {
            null, (new lotus.domino.corba.DateRangeHolder()).getClass()
        };
        java.lang.String[] __ExcIds22 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers22 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[22] = new lotus.priv.CORBA.portable.OperationDescriptor("getRangeText", __ParmKinds22, __Marshalers22, __ExcIds22, __ExcMarshalers22, false);
        // No result slot. The text string is followed by dr, which the caller already supplies as
        // a DateRangeHolder and which is listed with that holder class.
        int[] __ParmKinds23 = 
        {
            0x4000001B, 0xC000000F
        };

        java.lang.Class[] __Marshalers23 = 
        {
            null, (new lotus.domino.corba.DateRangeHolder()).getClass()
        };
        java.lang.String[] __ExcIds23 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers23 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[23] = new lotus.priv.CORBA.portable.OperationDescriptor("setRangeText", __ParmKinds23, __Marshalers23, __ExcIds23, __ExcMarshalers23, false);
        // One boolean argument and no exception list. The three-argument descriptor constructor is
        // used for exactly the operations that declare no NotesException.
        int[] __ParmKinds24 = 
        {
            0x40000008
        };

        java.lang.Class[] __Marshalers24 = 
        {
            null
        };
        __ops[24] = new lotus.priv.CORBA.portable.OperationDescriptor("setCvtMimeToRT", __ParmKinds24, __Marshalers24);
        // The UserObjectBaseHolder marshaler comes from lotus.domino rather than
        // lotus.domino.corba, matching the return type of loadUserObject. The name string follows.
        int[] __ParmKinds25 = 
        {
            14, 0x4000001B
        };

        java.lang.Class[] __Marshalers25 = 
        {
            (new lotus.domino.UserObjectBaseHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds25 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers25 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[25] = new lotus.priv.CORBA.portable.OperationDescriptor("loadUserObject", __ParmKinds25, __Marshalers25, __ExcIds25, __ExcMarshalers25, false);
        // A single String result slot with no marshaler and no arguments. The getSessionToken and
        // getNotesURL descriptors repeat this shape.
        int[] __ParmKinds26 = 
        {
            27
        };

        java.lang.Class[] __Marshalers26 = 
        {
            null
        };
        java.lang.String[] __ExcIds26 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers26 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[26] = new lotus.priv.CORBA.portable.OperationDescriptor("getURL", __ParmKinds26, __Marshalers26, __ExcIds26, __ExcMarshalers26, false);
        int[] __ParmKinds27 = 
        {
            27
        };

        java.lang.Class[] __Marshalers27 = 
        {
            null
        };
        java.lang.String[] __ExcIds27 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers27 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[27] = new lotus.priv.CORBA.portable.OperationDescriptor("getSessionToken", __ParmKinds27, __Marshalers27, __ExcIds27, __ExcMarshalers27, false);
        // One slot for the SessionDataU result, marshalled through SessionDataUHolder.
        int[] __ParmKinds28 = 
        {
            16
        };

        java.lang.Class[] __Marshalers28 = 
        {
            (new lotus.domino.corba.SessionDataUHolder()).getClass()
        };
        java.lang.String[] __ExcIds28 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers28 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[28] = new lotus.priv.CORBA.portable.OperationDescriptor("getSessionData_U", __ParmKinds28, __Marshalers28, __ExcIds28, __ExcMarshalers28, false);
        // Interface result followed by the server string, laid out like getDbDirectory.
        int[] __ParmKinds29 = 
        {
            14, 0x4000001B
        };

        java.lang.Class[] __Marshalers29 = 
        {
            (new lotus.domino.corba.IAdministrationProcessHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds29 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers29 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[29] = new lotus.priv.CORBA.portable.OperationDescriptor("createAdministrationProcess", __ParmKinds29, __Marshalers29, __ExcIds29, __ExcMarshalers29, false);
        // No arguments; the single slot is the returned registration reference.
        int[] __ParmKinds30 = 
        {
            14
        };

        java.lang.Class[] __Marshalers30 = 
        {
            (new lotus.domino.corba.IRegistrationHolder()).getClass()
        };
        java.lang.String[] __ExcIds30 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers30 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[30] = new lotus.priv.CORBA.portable.OperationDescriptor("createRegistration", __ParmKinds30, __Marshalers30, __ExcIds30, __ExcMarshalers30, false);
        // No arguments; the single slot is the returned color object reference.
        int[] __ParmKinds31 = 
        {
            14
        };

        java.lang.Class[] __Marshalers31 = 
        {
            (new lotus.domino.corba.IColorObjectHolder()).getClass()
        };
        java.lang.String[] __ExcIds31 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers31 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[31] = new lotus.priv.CORBA.portable.OperationDescriptor("createColorObject", __ParmKinds31, __Marshalers31, __ExcIds31, __ExcMarshalers31, false);
        int[] __ParmKinds32 = 
        {
            27
        };

        java.lang.Class[] __Marshalers32 = 
        {
            null
        };
        java.lang.String[] __ExcIds32 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers32 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[32] = new lotus.priv.CORBA.portable.OperationDescriptor("getNotesURL", __ParmKinds32, __Marshalers32, __ExcIds32, __ExcMarshalers32, false);
        // One slot: the StreamDataU result through its holder.
        int[] __ParmKinds33 = 
        {
            16
        };

        java.lang.Class[] __Marshalers33 = 
        {
            (new lotus.domino.corba.StreamDataUHolder()).getClass()
        };
        java.lang.String[] __ExcIds33 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers33 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[33] = new lotus.priv.CORBA.portable.OperationDescriptor("createStream", __ParmKinds33, __Marshalers33, __ExcIds33, __ExcMarshalers33, false);
        // Byte-array result marshalled through ArrayOfOctetHolder, then the input string with no
        // marshaler.
        int[] __ParmKinds34 = 
        {
            19, 0x4000001B
        };

        java.lang.Class[] __Marshalers34 = 
        {
            (new lotus.domino.corba.ArrayOfOctetHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds34 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers34 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[34] = new lotus.priv.CORBA.portable.OperationDescriptor("getLMBCS", __ParmKinds34, __Marshalers34, __ExcIds34, __ExcMarshalers34, false);
        // Slot layout identical to getUserNameList: the NameData array result, then the unwrapped
        // IntHolder count.
        int[] __ParmKinds35 = 
        {
            19, 0x80000003
        };

        java.lang.Class[] __Marshalers35 = 
        {
            (new lotus.domino.corba.ArrayOfNameDataHolder()).getClass(), null
        };
        java.lang.String[] __ExcIds35 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers35 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[35] = new lotus.priv.CORBA.portable.OperationDescriptor("getUserGroupNameList", __ParmKinds35, __Marshalers35, __ExcIds35, __ExcMarshalers35, false);
        // String result followed by the server and command strings, all three without marshaler
        // classes.
        int[] __ParmKinds36 = 
        {
            27, 0x4000001B, 0x4000001B
        };

        java.lang.Class[] __Marshalers36 = 
        {
            null, null, null
        };
        java.lang.String[] __ExcIds36 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers36 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[36] = new lotus.priv.CORBA.portable.OperationDescriptor("sendConsoleCommand", __ParmKinds36, __Marshalers36, __ExcIds36, __ExcMarshalers36, false);
        // Seven slots: the IDocument result, the caller-supplied IDatabaseHolder db, server, name,
        // the int type, explicitPolicy and reserved. Only type goes through the long array; the
        // other six share the Object array.
        int[] __ParmKinds37 = 
        {
            14, 0x8000000E, 0x4000001B, 0x4000001B, 0x40000003, 0x4000001B, 0x4000001B
        };

        java.lang.Class[] __Marshalers37 = 
        {
            (new lotus.domino.corba.IDocumentHolder()).getClass(), (new lotus.domino.corba.IDatabaseHolder()).getClass(), null, null, null, null, null
        };
        java.lang.String[] __ExcIds37 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers37 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[37] = new lotus.priv.CORBA.portable.OperationDescriptor("getUserPolicySettings", __ParmKinds37, __Marshalers37, __ExcIds37, __ExcMarshalers37, false);
        // String result followed by the password string.
        int[] __ParmKinds38 = 
        {
            27, 0x4000001B
        };

        java.lang.Class[] __Marshalers38 = 
        {
            null, null
        };
        java.lang.String[] __ExcIds38 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers38 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[38] = new lotus.priv.CORBA.portable.OperationDescriptor("hashPassword", __ParmKinds38, __Marshalers38, __ExcIds38, __ExcMarshalers38, false);
        // Boolean result first, read back by the method from the long array, then the password and
        // hashedPassword strings.
        int[] __ParmKinds39 = 
        {
            8, 0x4000001B, 0x4000001B
        };

        java.lang.Class[] __Marshalers39 = 
        {
            null, null, null
        };
        java.lang.String[] __ExcIds39 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers39 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[39] = new lotus.priv.CORBA.portable.OperationDescriptor("verifyPassword", __ParmKinds39, __Marshalers39, __ExcIds39, __ExcMarshalers39, false);
        // One int argument, no result and no exception list, so it uses the three-argument
        // constructor.
        int[] __ParmKinds40 = 
        {
            0x40000003
        };

        java.lang.Class[] __Marshalers40 = 
        {
            null
        };
        __ops[40] = new lotus.priv.CORBA.portable.OperationDescriptor("adjustRefCount", __ParmKinds40, __Marshalers40);
        // No result slot. The NameAndObject array argument is marshalled through
        // ArrayOfNameAndObjectHolder, matching the holder the method wraps around objs.
        int[] __ParmKinds41 = 
        {
            0x40000013
        };

        java.lang.Class[] __Marshalers41 = 
        {
            (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass()
        };
        java.lang.String[] __ExcIds41 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers41 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[41] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkDecRefCount", __ParmKinds41, __Marshalers41, __ExcIds41, __ExcMarshalers41, false);
        // Like close, recycle has null kind and marshaler arrays but still declares the
        // NotesException list.
        int[] __ParmKinds42 = null;

        java.lang.Class[] __Marshalers42 = null;
        java.lang.String[] __ExcIds42 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers42 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[42] = new lotus.priv.CORBA.portable.OperationDescriptor("recycle", __ParmKinds42, __Marshalers42, __ExcIds42, __ExcMarshalers42, false);
        // Same single-slot layout as bulkDecRefCount.
        int[] __ParmKinds43 = 
        {
            0x40000013
        };

        java.lang.Class[] __Marshalers43 = 
        {
            (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass()
        };
        java.lang.String[] __ExcIds43 = 
        {
            "IDL:lotus/domino/NotesException:1.0"
        };

        java.lang.Class[] __ExcMarshalers43 = 
        {
            (new lotus.domino.NotesExceptionHolder()).getClass()
        };
        __ops[43] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkRecycle", __ParmKinds43, __Marshalers43, __ExcIds43, __ExcMarshalers43, false);
        // One slot for the boolean result and no exception list. The method reads the result from
        // the long array.
        int[] __ParmKinds44 = 
        {
            8
        };

        java.lang.Class[] __Marshalers44 = 
        {
            null
        };
        __ops[44] = new lotus.priv.CORBA.portable.OperationDescriptor("isValid", __ParmKinds44, __Marshalers44);
    }

    /**
			 *	Returns the operation descriptors.
			 *
			 *	@return the operation descriptors.
			 */
    public static lotus.priv.CORBA.portable.OperationDescriptor[] _get_operations()
    {
        // Returns the shared static array itself, not a copy. Any caller writing into it changes
        // the descriptors that every instance of this stub passes to _invoke.
        return __ops;
    }

    /**
			 *	Initializes a new instance of the "_ISessionStub" class that implements the interface <code>lotus.domino.corba.ISession</code>.
			 */
    public _ISessionStub() {
	}

    /**
			 *	Initializes a new instance of the "_ISessionStub" class
			 *	that uses the given delegate.
			 *
			 *	@param	delegate	the delegate to use.
			 */
    public _ISessionStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // Attaches the delegate through the inherited setter; the no-argument constructor above
        // performs no such step.
        _set_delegate(delegate);
    }

    /* operations  */

    /**
			 *	Invokes the method described by the descriptor <code>__ops[0]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public void close()
    throws lotus.domino.NotesException
    {
        // Both arrays are null because close has neither arguments nor a result to carry.
        long[] _numParms = null;
        java.lang.Object[] _objParms = null;
        // _invoke returns null when the call succeeds. Any non-null object is treated below as a
        // failure.
        java.lang.Object _e = _invoke(__ops[0], _numParms, _objParms);
        if (_e != null)
        {
            // A NotesExceptionHolder is unwrapped and its NotesException rethrown. Any other
            // non-null object becomes a new BAD_PARAM with no detail taken from it.
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[1]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.NameAndObject resolve(java.lang.String url)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        // The array length is one result slot plus one per non-numeric argument. Slot 0 receives
        // an empty result holder before the call and slot 1 the url.
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        _objParms[0] = new lotus.domino.corba.NameAndObjectHolder();
        _objParms[1] = url;
        java.lang.Object _e = _invoke(__ops[1], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // Reading the holder's value field relies on the invocation having filled the holder
        // placed in slot 0. This read is reached only when _invoke returned null.
        return ((lotus.domino.corba.NameAndObjectHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[2]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.DateTime createDateTime(java.lang.String dateexpr)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // Same packing as resolve: a fresh result holder at index 0, the expression string at
        // index 1.
        _objParms[0] = new lotus.domino.corba.DateTimeHolder();
        _objParms[1] = dateexpr;
        java.lang.Object _e = _invoke(__ops[2], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return ((lotus.domino.corba.DateTimeHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[3]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.IDateTime createDateTimeObject(lotus.domino.corba.DateTime data)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        // Slot 0 is left null because interface results are not pre-allocated. The invocation has
        // to store the object reference there for the narrow below to produce it.
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // The struct argument goes in a fresh holder, matching the DateTimeHolder marshaler in its
        // descriptor. The caller's data object itself is referenced only through that holder.
        _objParms[1] = new lotus.domino.corba.DateTimeHolder(data);
        java.lang.Object _e = _invoke(__ops[3], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // Slot 0 is cast to org.omg.CORBA.Object and handed to the IDateTime helper, which turns
        // the generic reference into the typed interface returned.
        return lotus.domino.corba.IDateTimeHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[4]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.ILog createLog(java.lang.String programname)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // Only slot 1 is set; slot 0 stays free for the returned ILog reference.
        _objParms[1] = programname;
        java.lang.Object _e = _invoke(__ops[4], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // Narrowing through the ILog helper converts the raw reference left in slot 0 into the
        // typed result.
        return lotus.domino.corba.ILogHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[5]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.IDxlExporter createDxlExporter()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        // Length one covers only the result slot, since createDxlExporter has no arguments.
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        java.lang.Object _e = _invoke(__ops[5], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The exporter reference is taken from slot 0 and narrowed through its helper.
        return lotus.domino.corba.IDxlExporterHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[6]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.IDxlImporter createDxlImporter()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        // Mirrors createDxlExporter: a single empty slot for the returned importer reference.
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        java.lang.Object _e = _invoke(__ops[6], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return lotus.domino.corba.IDxlImporterHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[7]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.NameData createName(java.lang.String name, java.lang.String lang)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        // Three slots: the result holder first, then name and lang in declaration order.
        java.lang.Object[] _objParms =  new java.lang.Object[3];
        _objParms[0] = new lotus.domino.corba.NameDataHolder();
        _objParms[1] = name;
        _objParms[2] = lang;
        java.lang.Object _e = _invoke(__ops[7], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The NameData struct is read out of the holder placed in slot 0 before the call.
        return ((lotus.domino.corba.NameDataHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[8]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.INewsletter createNewsletter(lotus.domino.corba.IDocumentCollection collection)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // The collection reference is stored directly, without a holder, in line with the null
        // marshaler in its descriptor.
        _objParms[1] = collection;
        java.lang.Object _e = _invoke(__ops[8], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // Slot 0 is narrowed to INewsletter; the method does not check whether the invocation
        // filled it.
        return lotus.domino.corba.INewsletterHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[9]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.RichTextStyleData createRichTextStyle()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // A fresh holder receives the style struct; no argument slots follow it.
        _objParms[0] = new lotus.domino.corba.RichTextStyleDataHolder();
        java.lang.Object _e = _invoke(__ops[9], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return ((lotus.domino.corba.RichTextStyleDataHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[10]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.RichTextParagraphStyleData createRichTextParagraphStyle()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // Same pattern as createRichTextStyle, with the paragraph-style holder in slot 0.
        _objParms[0] = new lotus.domino.corba.RichTextParagraphStyleDataHolder();
        java.lang.Object _e = _invoke(__ops[10], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return ((lotus.domino.corba.RichTextParagraphStyleDataHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[11]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.ItemValue evaluate(java.lang.String formula, lotus.domino.corba.IDocument doc)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        // Object slots follow the descriptor order: the result holder, the formula string, then
        // the document reference.
        java.lang.Object[] _objParms =  new java.lang.Object[3];
        _objParms[0] = new lotus.domino.corba.ItemValueHolder();
        _objParms[1] = formula;
        _objParms[2] = doc;
        java.lang.Object _e = _invoke(__ops[11], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The evaluated ItemValue is read from the holder in slot 0.
        return ((lotus.domino.corba.ItemValueHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[12]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.DateRange[] freeTimeSearch(lotus.domino.corba.DateRange window, int duration, java.lang.String[] names, boolean firstfit)
    throws lotus.domino.NotesException
    {
        // Two numeric arguments, so a two-element long array. The three Object slots hold the
        // result holder, the wrapped window and the wrapped names.
        long[] _numParms =  new long[2];
        java.lang.Object[] _objParms =  new java.lang.Object[3];
        _objParms[0] = new lotus.domino.corba.ArrayOfDateRangeHolder();
        // The window struct is wrapped in a new DateRangeHolder, matching the marshaler listed for
        // that slot.
        _objParms[1] = new lotus.domino.corba.DateRangeHolder(window);
        // Masking with 0xFFFFFFFFL keeps the low 32 bits as an unsigned value instead of
        // sign-extending. A duration of 30 stays 30, while a duration of -1 becomes 4294967295.
        _numParms[0] = ((long) duration) & 0xFFFFFFFFL;
        // The names array is wrapped in a new ArrayOfWStringHolder; no length or null check
        // happens here.
        _objParms[2] = new lotus.domino.corba.ArrayOfWStringHolder(names);
        // Booleans travel as 1 for true and 0 for false in the long array, at the next free
        // numeric index.
        _numParms[1] = firstfit ? (long) 1 : (long) 0;
        java.lang.Object _e = _invoke(__ops[12], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The resulting DateRange array is taken from the holder in slot 0.
        return ((lotus.domino.corba.ArrayOfDateRangeHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[13]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.IDatabase[] getAddressBooks()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // Slot 0 holds an empty database-array holder for the invocation to fill; there are no
        // arguments.
        _objParms[0] = new lotus.domino.corba.ArrayOfDatabaseHolder();
        java.lang.Object _e = _invoke(__ops[13], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The IDatabase array is read from that holder once _invoke has returned null.
        return ((lotus.domino.corba.ArrayOfDatabaseHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[14]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.SessionData getData()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // Only a SessionData holder is passed, in slot 0, and its value is returned after the
        // call.
        _objParms[0] = new lotus.domino.corba.SessionDataHolder();
        java.lang.Object _e = _invoke(__ops[14], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return ((lotus.domino.corba.SessionDataHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[15]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.DbCache getDatabase(java.lang.String server, java.lang.String file, boolean createonfail)
    throws lotus.domino.NotesException
    {
        // One long for the createonfail flag; the Object array carries the result holder, server
        // and file.
        long[] _numParms =  new long[1];
        java.lang.Object[] _objParms =  new java.lang.Object[3];
        _objParms[0] = new lotus.domino.corba.DbCacheHolder();
        _objParms[1] = server;
        _objParms[2] = file;
        // createonfail is encoded as 1 or 0 so it fits the numeric array.
        _numParms[0] = createonfail ? (long) 1 : (long) 0;
        java.lang.Object _e = _invoke(__ops[15], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The DbCache struct is read back from the holder placed in slot 0.
        return ((lotus.domino.corba.DbCacheHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[16]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.IDbDirectory getDbDirectory(java.lang.String server)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        // Slot 0 stays null for the IDbDirectory reference; the server string goes in slot 1.
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        _objParms[1] = server;
        java.lang.Object _e = _invoke(__ops[16], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The directory reference left in slot 0 is narrowed through its helper.
        return lotus.domino.corba.IDbDirectoryHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[17]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public java.lang.String getEnvironmentString(java.lang.String varname, boolean issystemvar)
    throws lotus.domino.NotesException
    {
        long[] _numParms =  new long[1];
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // A StringHolder is placed in slot 0, but the result is read by casting slot 0 straight to
        // String. A successful call must therefore leave a String in that slot, or the cast throws
        // ClassCastException.
        _objParms[0] = new org.omg.CORBA.StringHolder();
        _objParms[1] = varname;
        // The issystemvar flag is sent as 1 or 0 in the only long slot.
        _numParms[0] = issystemvar ? (long) 1 : (long) 0;
        java.lang.Object _e = _invoke(__ops[17], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // Returns slot 0 as a String after a null return from _invoke.
        return (java.lang.String) _objParms[0];
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[18]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.ItemValue getEnvironmentValue(java.lang.String varname, boolean issystemvar)
    throws lotus.domino.NotesException
    {
        long[] _numParms =  new long[1];
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // Packed like getEnvironmentString, except the result slot holds an ItemValueHolder whose
        // value field is returned.
        _objParms[0] = new lotus.domino.corba.ItemValueHolder();
        _objParms[1] = varname;
        _numParms[0] = issystemvar ? (long) 1 : (long) 0;
        java.lang.Object _e = _invoke(__ops[18], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return ((lotus.domino.corba.ItemValueHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[19]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.DbCache getURLDatabase()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // Single result slot with a DbCache holder; no arguments are sent.
        _objParms[0] = new lotus.domino.corba.DbCacheHolder();
        java.lang.Object _e = _invoke(__ops[19], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return ((lotus.domino.corba.DbCacheHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[20]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.NameData[] getUserNameList(org.omg.CORBA.IntHolder count)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        _objParms[0] = new lotus.domino.corba.ArrayOfNameDataHolder();
        // The caller's IntHolder is passed itself rather than a copy. Any count stored into it
        // during the call is therefore visible to the caller afterwards.
        _objParms[1] = count;
        java.lang.Object _e = _invoke(__ops[20], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The NameData array is taken from the holder in slot 0; the count, if set, is in the
        // caller's holder.
        return ((lotus.domino.corba.ArrayOfNameDataHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[21]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public void setEnvironmentVar(java.lang.String varname, lotus.domino.corba.ItemValue value, boolean issystemvar)
    throws lotus.domino.NotesException
    {
        long[] _numParms =  new long[1];
        // With no result, slot 0 holds the first argument: varname goes to index 0 and the wrapped
        // value to index 1.
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        _objParms[0] = varname;
        // The ItemValue is wrapped in a new holder, matching the ItemValueHolder marshaler for
        // this slot.
        _objParms[1] = new lotus.domino.corba.ItemValueHolder(value);
        // issystemvar becomes 1 or 0 in the single long slot.
        _numParms[0] = issystemvar ? (long) 1 : (long) 0;
        java.lang.Object _e = _invoke(__ops[21], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[22]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public java.lang.String getRangeText(lotus.domino.corba.DateRange dr)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // Slot 0 gets a StringHolder, and the result is later read by casting the slot to String,
        // as in getEnvironmentString.
        _objParms[0] = new org.omg.CORBA.StringHolder();
        // The by-value DateRange is wrapped in a fresh holder, so the caller's struct is reached
        // only through that holder.
        _objParms[1] = new lotus.domino.corba.DateRangeHolder(dr);
        java.lang.Object _e = _invoke(__ops[22], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return (java.lang.String) _objParms[0];
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[23]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public void setRangeText(java.lang.String text, lotus.domino.corba.DateRangeHolder dr)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // No result slot, so text takes index 0.
        _objParms[0] = text;
        // The caller's DateRangeHolder is passed itself, not re-wrapped as in getRangeText.
        // Anything the invocation writes into it is visible through dr once this method returns.
        _objParms[1] = dr;
        java.lang.Object _e = _invoke(__ops[23], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[24]</code> and passes the parameters to that method.
			 */
    public void setCvtMimeToRT(boolean cvtMimeToRT)
    {
        long[] _numParms =  new long[1];
        // No Object arguments and no result, so only the long array is allocated.
        java.lang.Object[] _objParms = null;
        // The single boolean argument is encoded as 1 or 0.
        _numParms[0] = cvtMimeToRT ? (long) 1 : (long) 0;
        java.lang.Object _e = _invoke(__ops[24], _numParms, _objParms);
        // This operation declares no NotesException, so every non-null return, a
        // NotesExceptionHolder included, surfaces as BAD_PARAM.
        if (_e != null)
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[25]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.UserObjectBase loadUserObject(java.lang.String name)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // Slot 0 is left null for the returned user object reference; the name string goes in slot
        // 1.
        _objParms[1] = name;
        java.lang.Object _e = _invoke(__ops[25], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The reference is narrowed through UserObjectBaseHelper from lotus.domino, matching the
        // declared return type.
        return lotus.domino.UserObjectBaseHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[26]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public java.lang.String getURL()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // A StringHolder fills slot 0, and the value returned is slot 0 cast to String.
        _objParms[0] = new org.omg.CORBA.StringHolder();
        java.lang.Object _e = _invoke(__ops[26], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // Returns slot 0 as a String after a null return from _invoke.
        return (java.lang.String) _objParms[0];
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[27]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public java.lang.String getSessionToken()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // Same single-slot string pattern as getURL.
        _objParms[0] = new org.omg.CORBA.StringHolder();
        java.lang.Object _e = _invoke(__ops[27], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return (java.lang.String) _objParms[0];
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[28]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.SessionDataU getSessionData_U()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // A SessionDataU holder in slot 0 receives the result; its value field is returned.
        _objParms[0] = new lotus.domino.corba.SessionDataUHolder();
        java.lang.Object _e = _invoke(__ops[28], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return ((lotus.domino.corba.SessionDataUHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[29]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.IAdministrationProcess createAdministrationProcess(java.lang.String server)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // Slot 0 stays null for the returned administration-process reference; server occupies
        // slot 1.
        _objParms[1] = server;
        java.lang.Object _e = _invoke(__ops[29], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The reference in slot 0 is narrowed through the IAdministrationProcess helper.
        return lotus.domino.corba.IAdministrationProcessHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[30]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.IRegistration createRegistration()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        // One empty slot receives the registration reference; nothing is sent.
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        java.lang.Object _e = _invoke(__ops[30], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // Narrowed through IRegistrationHelper from the raw reference in slot 0.
        return lotus.domino.corba.IRegistrationHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[31]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.IColorObject createColorObject()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        // Same shape as createRegistration: one empty slot for the color object reference.
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        java.lang.Object _e = _invoke(__ops[31], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return lotus.domino.corba.IColorObjectHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[32]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public java.lang.String getNotesURL()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // Single string result slot, pre-seeded with a StringHolder and read back as a String.
        _objParms[0] = new org.omg.CORBA.StringHolder();
        java.lang.Object _e = _invoke(__ops[32], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return (java.lang.String) _objParms[0];
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[33]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.StreamDataU createStream()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // A StreamDataU holder in slot 0 receives the result; there are no arguments.
        _objParms[0] = new lotus.domino.corba.StreamDataUHolder();
        java.lang.Object _e = _invoke(__ops[33], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return ((lotus.domino.corba.StreamDataUHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[34]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public byte[] getLMBCS(java.lang.String stg)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // Slot 0 holds the byte-array holder and slot 1 the input string.
        _objParms[0] = new lotus.domino.corba.ArrayOfOctetHolder();
        _objParms[1] = stg;
        java.lang.Object _e = _invoke(__ops[34], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The byte array is taken from the ArrayOfOctetHolder's value field.
        return ((lotus.domino.corba.ArrayOfOctetHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[35]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.NameData[] getUserGroupNameList(org.omg.CORBA.IntHolder count)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        _objParms[0] = new lotus.domino.corba.ArrayOfNameDataHolder();
        // Same packing as getUserNameList: a fresh result holder, then the caller's IntHolder
        // passed as is.
        _objParms[1] = count;
        java.lang.Object _e = _invoke(__ops[35], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        return ((lotus.domino.corba.ArrayOfNameDataHolder) _objParms[0]).value;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[36]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public java.lang.String sendConsoleCommand(java.lang.String server, java.lang.String command)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        // Three slots: the string result, then server and command.
        java.lang.Object[] _objParms =  new java.lang.Object[3];
        _objParms[0] = new org.omg.CORBA.StringHolder();
        _objParms[1] = server;
        _objParms[2] = command;
        java.lang.Object _e = _invoke(__ops[36], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // Returns the command output read from slot 0 as a String.
        return (java.lang.String) _objParms[0];
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[37]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public lotus.domino.corba.IDocument getUserPolicySettings(lotus.domino.corba.IDatabaseHolder db, java.lang.String server, java.lang.String name, int type, java.lang.String explicitPolicy, java.lang.String reserved)
    throws lotus.domino.NotesException
    {
        // Only type is numeric, so the long array has one element. Six Object slots cover the
        // result plus five reference or string arguments.
        long[] _numParms =  new long[1];
        java.lang.Object[] _objParms =  new java.lang.Object[6];
        // The caller's IDatabaseHolder is stored directly, so the holder object seen by the
        // invocation is the caller's own.
        _objParms[1] = db;
        _objParms[2] = server;
        _objParms[3] = name;
        // type is masked to its unsigned 32-bit value; for example, -1 becomes 4294967295, while 2
        // stays 2.
        _numParms[0] = ((long) type) & 0xFFFFFFFFL;
        _objParms[4] = explicitPolicy;
        _objParms[5] = reserved;
        java.lang.Object _e = _invoke(__ops[37], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // The IDocument reference left in slot 0 is narrowed through its helper.
        return lotus.domino.corba.IDocumentHelper.narrow((org.omg.CORBA.Object) _objParms[0]);
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[38]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public java.lang.String hashPassword(java.lang.String password)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // Slot 0 holds a StringHolder for the result and slot 1 the password.
        _objParms[0] = new org.omg.CORBA.StringHolder();
        _objParms[1] = password;
        java.lang.Object _e = _invoke(__ops[38], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // Returns slot 0 cast to String.
        return (java.lang.String) _objParms[0];
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[39]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public boolean verifyPassword(java.lang.String password, java.lang.String hashedPassword)
    throws lotus.domino.NotesException
    {
        // The long array has one element even though both arguments are strings; it receives the
        // boolean result, not an input.
        long[] _numParms =  new long[1];
        java.lang.Object[] _objParms =  new java.lang.Object[2];
        // There is no result slot in the Object array, so password and hashedPassword take indexes
        // 0 and 1.
        _objParms[0] = password;
        _objParms[1] = hashedPassword;
        java.lang.Object _e = _invoke(__ops[39], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
        // Any non-zero value counts as true, so 1 and 2 both give true and only 0 gives false. If
        // the invocation leaves the element untouched, the initial 0 yields false.
        return _numParms[0] != (long) 0;
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[40]</code> and passes the parameters to that method.
			 */
    public void adjustRefCount(int count)
    {
        // One numeric argument and no Object slots at all.
        long[] _numParms =  new long[1];
        java.lang.Object[] _objParms = null;
        // count is masked to its unsigned 32-bit value; for example, -2 becomes 4294967294, while
        // 3 stays 3.
        _numParms[0] = ((long) count) & 0xFFFFFFFFL;
        java.lang.Object _e = _invoke(__ops[40], _numParms, _objParms);
        // As with setCvtMimeToRT, no NotesException is declared, so any non-null return becomes
        // BAD_PARAM.
        if (_e != null)
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[41]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public void bulkDecRefCount(lotus.domino.corba.NameAndObject[] objs)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // The caller's array is wrapped in a new holder. An empty or null array is wrapped the
        // same way, and the invocation still happens.
        _objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objs);
        java.lang.Object _e = _invoke(__ops[41], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[42]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public void recycle()
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        // Both arrays are null, matching the null kind and marshaler arrays of the recycle
        // descriptor.
        java.lang.Object[] _objParms = null;
        java.lang.Object _e = _invoke(__ops[42], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[43]</code> and passes the parameters to that method.
			 *
			 *	@throws	NotesException This exception will be thrown when an error occurs.
			 */
    public void bulkRecycle(lotus.domino.corba.NameAndObject[] objs)
    throws lotus.domino.NotesException
    {
        long[] _numParms = null;
        java.lang.Object[] _objParms =  new java.lang.Object[1];
        // Packed the same way as bulkDecRefCount, differing only in the descriptor index.
        _objParms[0] = new lotus.domino.corba.ArrayOfNameAndObjectHolder(objs);
        java.lang.Object _e = _invoke(__ops[43], _numParms, _objParms);
        if (_e != null)
        {
            if (_e instanceof lotus.domino.NotesExceptionHolder)
            {
                throw ((lotus.domino.NotesExceptionHolder) _e).value;
            }
            else
            {
                throw new org.omg.CORBA.BAD_PARAM();
            }
        }
    }

    /**
			 *	Invokes the method described by the descriptor <code>__ops[44]</code> and passes the parameters to that method.
			 */
    public boolean isValid()
    {
        // One long slot receives the boolean result; no Object arrays are needed.
        long[] _numParms =  new long[1];
        java.lang.Object[] _objParms = null;
        java.lang.Object _e = _invoke(__ops[44], _numParms, _objParms);
        if (_e != null)
        {
            // isValid declares no NotesException, so any non-null return becomes BAD_PARAM.
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Non-zero means valid; an untouched slot still holds 0, so the method then returns false.
        return _numParms[0] != (long) 0;
    }

    /**
			 *	Repository ids of the interfaces this stub implements.
			 *
			 */
    private static java.lang.String[] __ids =
    {
        "IDL:lotus/domino/corba/ISession:1.0",
        "IDL:lotus/domino/corba/IBase:1.0"
    };

    /**
			 *	Provides the repository ids for the stub.
			 *
			 *	@return	Identifiers.
			 */
    public java.lang.String[] _ids()
    {
        // Returns the static array itself, with the ISession id first and the IBase id second;
        // callers share the same array rather than receiving a copy.
        return __ids;
    }

}
