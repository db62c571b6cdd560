package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.CollectionPosHolder;
import lotus.domino.corba.IBase;
import lotus.domino.corba.IViewNavigator;
import lotus.domino.corba.SummaryData;
import lotus.domino.corba.ViewCache;

/**
* The ViewNavigator class is used to locate entries in a
* View, Folder, or a selection of entries in either.
*
*/
public class ViewNavigator extends Base implements lotus.domino.ViewNavigator {
	/* *****************************************************************

		VARIABLE DECLARATIONS

	***************************************************************** */
	transient View										parentView;						// pointer to our own view object
	transient short										navType;
	private	transient CollectionPos						startPos;
	private	transient CollectionPosHolder				posHolder;
	private	transient ViewCache							vc;
	/**
	 * cacheIdx stays between 0 and cacheTop while vc holds a frame.
	 */
	private transient int								cacheTop = 0,
														cacheIdx = 0,
														szCache = 1,
														maxLevel = 30,
														navMinLevel = 0,
														navMaxLevel = 30;				// cache end pointer and our position in view cache
	private	transient IViewNavigator					rVN;
	private	transient boolean							bNavFlat;						// is this descendant expanded or single category?
	/**
	 * bHaveFirst and bHaveLast mean the cached frame contains the navigator's first or last entry.
	 */
	private transient boolean							bHaveFirst = false,
														bHaveLast = false,
														bStopCaching = false,
														isEmpty = true;					// have we been positioned on first/last entry in view?
	private	transient long								refreshTime = 0,
														autoUpdateTime = 0;				// last time we were refreshed



	/* *******************************************************************
		
		Constructor - builds a new ViewNavigator object

		in:		parent = parent View
				type = CollectionPos navigation type
				navFlat = boolean flat navigation flag
				iVN = IViewNavigator core object we're built on top of
				numEntries = specifies number of entries to cache
				level = number of the level to reset navigator to
				empty = 0 if View has entries, nonzero if empty
		out:	nothing

		effect:	sends getStartPos() to core and makes a local copy of
				starting CollectionPos
		
		throws:	NotesException

	******************************************************************* */
	ViewNavigator (View parent, int type, boolean navFlat, IViewNavigator iVN, int numEntries, int level, int empty) throws NotesException {
		super(iVN, parent);
		TRACE_MSG("ViewNavigator(%s,%s,%s,%s,%s,%s,%s)",parent,new Integer(type),new Boolean(navFlat),iVN,new Integer(numEntries),new Integer(level),new Integer(empty));
		parentView = parent;
		bNavFlat = navFlat;
		rVN = iVN;
		// Only zero means the view has entries. Any other value keeps the navigator empty, and
		// every move then returns false or null without calling the core.
		if (empty == 0) isEmpty = false;
		// A negative level leaves both limits at 30, which means unlimited. Otherwise the
		// setMaxLevel limit and the navigator's own limit start out equal.
		if (level >= 0) maxLevel = navMaxLevel = level;
		navType = (short) type;
		// setCacheSize reads parentView.bAutoUpdate, so parentView must be assigned before this
		// call. It also rejects sizes outside 0 to 256.
		setCacheSize(numEntries);
		posHolder = new CollectionPosHolder();
		startPos = new CollectionPos();
		startPos.tumbler = new int [32];
		// posHolder starts out sharing startPos. resetStart copies whatever the core leaves in the
		// holder into startPos.
		posHolder.value = startPos;
		if (isEmpty) return;
		resetStart();
		// Skip flag 0 with skip count 0 fetches a frame starting exactly at startPos. On success
		// the top of the navigator is in cache.
		if (updateCache (0, startPos, 0)) {
			TRACE_MSG("initialFill got entries");
			isEmpty = false;
			bHaveFirst = true;
		} else {
			TRACE_MSG("initialFill got no entries");
			isEmpty = true;
		}

	}

	
	
	/* ********************************************************************
		
		resetStart - resets starting position

		in:		nothing
		out:	nothing

		effect:	fetches the starting CollectionPos from core, copies it
				to local startPos and sets the navigation level limits
				for the navigator type

	********************************************************************* */
	void resetStart () throws NotesException {
		TRACE_MSG("resetStart()");
		rVN.getStartPos(posHolder);
		Utils.copyPos(posHolder.value, startPos);
		// Case 1 has no break and falls through. Type 1 therefore pins both the max and min level
		// to the start level, so it only reaches entries at that level. Types 2 and 4 only raise
		// the min level, and other types keep the limits unchanged.
		switch (navType) {
			case	1: navMaxLevel = startPos.level;
			case	2:
			case	4: navMinLevel = startPos.level;
				break;
			default:
		}
	}




	/* *****************************************************************
		
		validate - validates object before navigation is performed

		in:		refreshFlag:
					true - cache may be refreshed (for soft navigation)
					false - don't refresh cache (for hard navigation)
		out:	nothing

		effect:	checks if the Collection is refreshed, and if so synchs
				the refresh time and resets the view cache, if we're doing
				soft nav; also checks if auto-update is on, and makes 1 entry
				cache if necessary

		throws:	NotesException

	******************************************************************* */
	private void validate (boolean refreshCache) throws NotesException {
		TRACE_MSG("validate()");
		// This check runs before checkValid, so a removed parent view reports object_deleted.
		if (parentView != null && parentView.bIsRemoved) throw new NotesException(4376, JavaString.getString("object_deleted"));
		checkValid();
		// A newer refresh stamp on the parent means cached positions may be stale, so the start
		// position and the first/last flags are reset.
		if (parentView.refreshTime > refreshTime) {
			if (!isEmpty) {
				resetStart();
				bHaveFirst = false;
				bHaveLast = false;
				// Soft navigation refills the cache from the first cached position. Hard
				// navigation skips the refill because it repositions on its own.
				if (refreshCache) {
					CollectionPos cPos = new CollectionPos();
					cPos.tumbler = new int [32];
					Utils.copyPos(vc.cache[0].cPos, cPos);
					updateCache(0, cPos, 0);
				}
			}
			refreshTime = System.currentTimeMillis();
		}
		// Auto-update forces a one-entry cache with caching off, so every move goes to the core.
		// Leaving auto-update restores a 64-entry cache, overriding any earlier setCacheSize.
		if (parentView.autoUpdateTime > autoUpdateTime) {
			if (parentView.bAutoUpdate) {
				szCache = 1;
				bStopCaching = true;
			} else {
				szCache = 64;
				bStopCaching = false;
			}
			autoUpdateTime = System.currentTimeMillis();
		}
	}



	/* *****************************************************************
		
		navEntry - performs hard navigation to ViewEntry in this view

		in:		skipNavFlag - type of navigation to perform
				entry - entry to navigate to
		out:	TRUE if an entry was found, FALSE otherwise

		effect:	throws NotesException if there is no entry, or if the
				passed ViewEntry does not belong to this navigator for
				relative navigation; otherwise refills the cache around
				the entry's position

		throws:	NotesException

	******************************************************************* */
	private boolean navEntry (int skipnavflag, ViewEntry entry) throws NotesException {
		TRACE_MSG("navEntry("+skipnavflag+","+entry+")");
		CollectionPos cPos = new CollectionPos();
		cPos.tumbler = new int [32];
		// The argument checks come before the isEmpty check, so bad arguments throw even on an
		// empty view.
		if (entry == null) throw new NotesException(4446, JavaString.getString("missing_viewentry_object"));
		// Flag 0, used by gotoEntry, accepts an entry built for any navigator because only its
		// position is used. Relative moves require the entry to belong to this navigator.
		if (entry.parent != this && skipnavflag != 0)
			throw new NotesException(4394, JavaString.getString("bad_viewentry_parent"));
		if (isEmpty) return false;
		Utils.copyPos(entry.summary.cPos, cPos);
		return updateCache(skipnavflag, cPos, 0);
	}



	/* *****************************************************************
		
		gotoSpecialPrev - moves to previous Doc or Category

		in:		skipNavFlag - type of navigation to perform
		
		out:	TRUE if entry was found, FALSE otherwise

		effect:	navigates to previous Document or Category relative to the
				current position in the View

		throws:	NotesException

	******************************************************************* */
	private boolean gotoSpecialPrev (int skipnavflag) throws NotesException {
		TRACE_MSG("gotoSpecialPrev("+skipnavflag+")");
		boolean found = false;
		validate(true);
		if (isEmpty) return false;
		// The loop walks backward until an entry of the wanted kind: 42 stops on categories and 44
		// on documents. At the cache top one core fetch with the same flag decides, so found is
		// set before the kind check.
		while (!found) {
			// With caching off every step is a core fetch.
			if (bStopCaching || cacheIdx == 0) {				// if caching is off, or we hit the top of cache
				if (!updateCache (skipnavflag, null, 0))		// get next frame of entries
					return false;
				else											// if we got them, we're done
					found = true;
			}
			else cacheIdx --;
			// category entries carry the high bit in their note ID
			if ((vc.cache[cacheIdx].noteID & IBase.NOTES_NOTEID_CATEGORY) == IBase.NOTES_NOTEID_CATEGORY) {
				if (skipnavflag == 42)
					found = true;
			} else {
				if (skipnavflag == 44)
					found = true;
			}
		}
		return true;
	}



	/* *****************************************************************
		
		gotoSpecialNext - moves to next Doc or Category

		in:		skipNavFlag - type of navigation to perform
		
		out:	TRUE if entry was found, FALSE otherwise

		effect:	navigates to next Document or Category relative to the
				current position in the View

		throws:	NotesException

	******************************************************************* */
	private boolean gotoSpecialNext (int skipnavflag) throws NotesException {
		TRACE_MSG("gotoSpecialNext("+skipnavflag+")");
		boolean found = false;
		validate(true);
		if (isEmpty) return false;
		// The loop walks forward until an entry of the wanted kind: 41 stops on categories and 43
		// on documents. At the cache end one core fetch with the same flag decides.
		while (!found) {
			if (bStopCaching || cacheIdx >= cacheTop) {			// if caching is off, or we hit the bottom of cache
				if (!updateCache (skipnavflag, null, 0))		// get next frame of entries
					return false;
				else											// if we got them, we're done
					found = true;
			}
			else cacheIdx ++;
			// category entries carry the high bit in their note ID
			if ((vc.cache[cacheIdx].noteID & IBase.NOTES_NOTEID_CATEGORY) == IBase.NOTES_NOTEID_CATEGORY) {
				if (skipnavflag == 41)
					found = true;
			} else {
				if (skipnavflag == 43)
					found = true;
			}
		}
		return true;
	}



	/* *******************************************************************
		
		updateCache - fetches entries from core, for view caching

		in:		skipnavflag - see CollectionPos.SKIP_ in enum file
				cPos = collection position for soft navigation relative
					to current position; should be null for absolute
					navigation
				readMask = see READ_MASK_ in enum file
		out:	fetches the new ViewCache from core, and synchs local
				ViewCache vc with it

	******************************************************************* */
	private boolean updateCache(int skipNavFlag, CollectionPos cPos, long readMask) throws NotesException {
		TRACE_MSG("updateCache("+skipNavFlag+","+cPos+","+readMask+")");
		long	skipCount = 1;
		CollectionPos	pos = new CollectionPos();
		int navFlag = 0;
		TRACE_MSG("updateCache called, skipNav: %s",new Integer(skipNavFlag));

												// default skipcount
		if (skipNavFlag == 32769) skipCount = -1;
		else if (skipNavFlag == 0) skipCount = 0;
		pos.tumbler = new int [32];						// local copy for rel or abs navigation
		// With no explicit position the move is relative to the current cached entry, so vc must
		// already hold a frame.
		if (cPos != null) Utils.copyPos(cPos, pos);
		else Utils.copyPos(vc.cache[cacheIdx].cPos, pos);
		pos.minLevel = 0;								// assume no level limits
		pos.maxLevel = 30;
		if (navMinLevel > 0) {					// if we have a min nav level
			pos.minLevel = (short) navMinLevel;
			skipNavFlag |= IBase.NOTES_NAVIGATE_MINLEVEL;
		}
		if (maxLevel < 30 || navMaxLevel < 30) {			// we have a limit - use lowest of setMax and view max
			// The lower of the two limits wins. For example, maxLevel 2 with navMaxLevel 30 sends
			// 2.
			pos.maxLevel = (short) ((maxLevel < navMaxLevel) ? maxLevel : navMaxLevel);
			skipNavFlag |= IBase.NOTES_NAVIGATE_MAXLEVEL;
		}
		// The mask 0x807f keeps bits 0 to 6 and bit 15. It drops the 0x100 and 0x200 level-limit
		// bits so the switches below match on the base action; 32769 (0x8001) passes through the
		// mask unchanged. The full flag, with the limit bits, still goes to the core.
		int tmpSkipNavFlag = skipNavFlag & 0x807f;

// check top/end of index cases - i.e. if we are asking next, and we've already asked for it - used
// for getNextDoc and getNextCat, since we may not know exactly how many entries we need to skip

		switch (tmpSkipNavFlag) {

			case	1:
			case	4:
			case	5:
			case	41:
			case	43: {
				// A forward move from the last cached entry of a frame that already holds the end
				// has nothing left to reach, so this returns false without a core call.
				if (bHaveLast && cacheIdx == cacheTop) return false;
				break;
			}

			case	3:
			case	6:
			case	9:
			case	42:
			case	44:
				// This mirrors the check above for backward moves from the first cached entry of a
				// frame that holds the top.
				if (bHaveFirst && cacheIdx == 0) return false;
				break;
			default:
		}

// fetch a new frame of entries in the requested direction

		switch (tmpSkipNavFlag) {

			case	0:
			case	1:
			case	4:
			case	5:
			case	41:
			case	43: {
				if (tmpSkipNavFlag == 4) navFlag = 5;
				else if (tmpSkipNavFlag == 0) navFlag = 1;
				else navFlag = tmpSkipNavFlag;
				if (!getEntries(skipNavFlag, navFlag, readMask, skipCount, szCache, pos, 0)) return false;
				// A short frame means the core ran out of entries, so the end of the navigator is
				// in cache. For example, with szCache 64 and 40 returned, bHaveLast becomes true
				// and cacheTop is 39.
				if (vc.numReturned < szCache) bHaveLast = true;
				else bHaveLast = false;
				bHaveFirst = false;
				// A forward frame starts at the entry just reached, so the position is the first
				// cached slot.
				cacheIdx = 0;
				break;
			}

			case	3:
			case	6:
			case	9:
			case	42:
			case	44: {
				navFlag = tmpSkipNavFlag;
				if (!getEntries(skipNavFlag, navFlag, 0, skipCount, szCache, pos, 0)) return false;
				bHaveLast = false;
				if (vc.numReturned < szCache) bHaveFirst = true;
				else bHaveFirst = false;
				// A backward frame ends at the entry just reached, so the position is the last
				// cached slot. For example, with 64 requested and 10 returned, cacheIdx is 9 and
				// bHaveFirst is true.
				cacheIdx = vc.numReturned - 1;
				break;
			}
			
			// gotoLast uses this action. The frame is fetched with nav flag 9, and the result is
			// always treated as holding the end of the navigator.
			case	32769: {
				navFlag = 9;
				if (!getEntries(skipNavFlag, navFlag, 0, skipCount, szCache, pos, 0)) return false;
				bHaveLast = true;
				bHaveFirst = false;
				cacheIdx = vc.numReturned - 1;
				break;
			}
			// Any other base action fetches nothing and returns true with the cache unchanged.
			default:
		}

		return true;
	}
			
							
							



	/* *********************************************************************
		
		getEntries - calls core to get entries for view navigation

		in:		skipNavFlag - see CollectionPos.SKIPNAV_ flags in enum file
				navFlag - see VIEWNAV_ flags in enum file
				readMask - see READ_MASK_ flags in enum file
				skipCount - number of entries to skip with SKIPNAV_EX action
				numEntries - number of entries to return
				pos - positions around which to navigate
				noteID - ID to locate if SKIPNAV__EXACT is specified
		out:	in case of multiple return calls, accumulates all into ViewCache

		throws:	NotesException

	********************************************************************* */
	private boolean getEntries(int skipNavFlag, int navFlag, long readMask, long skipCount,
				long numEntries, CollectionPos pos, long noteID) throws NotesException {
		ViewCache			readCache;
		short				flags = 0;
		int					i;

		TRACE_MSG("getEntries called, skipNav, nav: "+skipNavFlag+" , "+navFlag);
		// A fixed set of read-mask bits is always added to whatever the caller asks for.
		readMask |= 0x864bbL;

		readCache = parentView.rView.getViewEntries(pos, (int)noteID, (short) skipNavFlag,
						(int) skipCount, (short) navFlag, (int) numEntries,
						(int) readMask,
						(navType == 3 && !isEmpty),
						startPos, null);
		TRACE_MSG("getEntries returned "+readCache.numReturned+" entries");
		// An empty reply returns before vc is replaced, so the previous frame, cacheIdx and
		// cacheTop stay as they were.
		if (readCache.numReturned == 0) return false;
		vc = readCache;

		// if we cannot get all entries in a single core call, get remaining ones
		// and add them into the cache; this will cause a memory copy

		while ((readCache.returnFlags & 0x20) != 0) {
			// numEntries counts down what is still owed. For example, 64 requested and 50 returned
			// leaves a follow-up request for 14.
			numEntries -= readCache.numReturned;
			readCache = parentView.rView.getViewEntries (
								vc.cache[vc.numReturned-1].cPos, 0,
								(short) navFlag, 0, (short) navFlag,
								(int) numEntries, (int) readMask,
								(navType == 3 && !isEmpty),
								startPos, null);
			for (i = 0; i < readCache.numReturned; i++, vc.numReturned++) vc.cache[vc.numReturned] = readCache.cache[i];
		}
		// After every successful fetch cacheTop is the last valid cache index.
		cacheTop = vc.numReturned - 1;
		return true;
	}




	/* *****************************************************************
		
		navigate - performs hard absolute navigation

		in:		skipnavflag = type of navigation to perform
		
		out:	TRUE if a matching entry was found, FALSE otherwise

		effect:	checks if any of the cached entries matched the desired
				nav type. if so, the cache position is properly set. if
				not, we reset the cache with
				a new frame of entries.

		throws:	NotesException

	******************************************************************* */
	private boolean navigate (int skipnavflag) throws NotesException {
		TRACE_MSG("navigate("+skipnavflag+")");
		boolean done = false;
		
		if (isEmpty) return false;
		// With caching off only the current entry is held, so the core performs the move directly.
		if (bStopCaching) return updateCache (skipnavflag, null, 0);	// a bit cheaty, but fastest
		int idx = cacheIdx;
		// Only 4 (child) and 5 (next sibling) scan forward; 3 (parent) and 6 (previous sibling)
		// scan backward.
		boolean fwd = (skipnavflag == 4 || skipnavflag == 5);
		SummaryData currEntry = vc.cache[idx], nextEntry = null;
		int numLevels = ((int)currEntry.cPos.level), nextNumLevels, level = currEntry.cPos.tumbler[numLevels];
		while (!done) {
			if (fwd) {
				// Reaching the frame's edge without a decision hands the move to the core as a
				// fresh fetch.
				if (idx >= cacheTop) return updateCache(skipnavflag, null, 0);
				idx ++;
			} else {
				if (idx <= 0) return updateCache(skipnavflag, null, 0);
				idx --;
			}
			nextEntry = vc.cache[idx];
			nextNumLevels = ((int) nextEntry.cPos.level);
			switch (skipnavflag) {
				case	3:
					// The parent is the first earlier entry at a shallower level. For example,
					// from a level-2 entry the scan passes level-2 siblings and their deeper
					// children until it reaches a level-1 entry.
					if (nextNumLevels < numLevels) {
						cacheIdx = idx;
						return true;
					}
					break;
					
				case	5:
				case	6:
					// Deeper entries, which are children of siblings, are skipped. A shallower
					// entry means the scan has left the parent, so no sibling exists.
					if (nextNumLevels == numLevels) {
						cacheIdx = idx;
						return true;
					}
					if (nextNumLevels < numLevels) return false;
					break;

				case	4:
					// Only the entry right after the current one can be its first child. If that
					// entry is not deeper, there is no child.
					if (nextNumLevels > numLevels) {
						cacheIdx = idx;
						return true;
					}
					return false;
				default:
			}
		}
		return true;
	}




	/* *****************************************************************
		
		MakeViewEntry - creates the ViewEntry object

		in:		nothing
		out:	ViewEntry object for current cacheIdx

		effect:	wraps the cached summary data at the current cache
				position in a new ViewEntry

	***************************************************************** */
	private ViewEntry makeViewEntry () {
		TRACE_MSG("makeViewEntry: cacheIdx:%s",new Integer(cacheIdx));
		TRACE_MSG("makeViewEntry: vc.cache.length:%s",new Integer(vc.cache.length));
		TRACE_MSG("makeViewEntry: vc.numReturned:%s",new Integer(vc.numReturned));
		// Callers must have positioned successfully first, because this wraps the summary at
		// cacheIdx.
		return (new ViewEntry(this, vc.cache[cacheIdx]));
	}




	/* *****************************************************************
		
		buildPos - builds a CollectionPos from a position string

		in:		pos = string representation of the position to locate
				separator - the character separating the levels
		out:	CollectionPos built from the string

		effect:	parses the input string for int collection position
				indices, and fills an array which is passed into the core

		throws:	NotesException

	***************************************************************** */
	private CollectionPos buildPos(String pos, char separator) throws NotesException {
		CollectionPos cPos;
		int sepIdx;
		short level = 0;
		String sLevel;
		TRACE_MSG("buildPos("+pos+","+separator+")");
		// The string is parsed left to right, and each separator ends one level. For example,
		// "2.3.1" with '.' gives tumbler {2,3,1} and level 2, the zero-based index of the last
		// part.
		if (pos.length() == 0) throw new NotesException(4393, JavaString.getString("invalid_position_string"));
		cPos = new CollectionPos();
		cPos.tumbler = new int [32];
		while (level < 32) {
			sepIdx = pos.indexOf(separator);
			if (sepIdx < 0) break;
			// A leading separator or two adjacent separators would give an empty part, so the
			// string is rejected.
			if (sepIdx == 0) throw new NotesException(4393, JavaString.getString("invalid_position_string"));
			sLevel = pos.substring(0, sepIdx);
			// Integer.parseInt throws NumberFormatException for a non-numeric part. That exception
			// is not turned into a NotesException.
			cPos.tumbler[level++] = Integer.parseInt(sLevel);
			if (pos.length() <= sepIdx) throw new NotesException(4393, JavaString.getString("invalid_position_string"));
			pos = pos.substring(sepIdx + 1);
		}
		// After 32 separators no tumbler slot is left for the final part, so at most 31 separators
		// are accepted.
		if (level == 32) throw new NotesException(4393, JavaString.getString("invalid_position_string"));
		// The text after the last separator is the deepest part. A trailing separator leaves an
		// empty string here, and parseInt throws.
		cPos.tumbler[level] = Integer.parseInt(pos);
		cPos.level = level;
		return cPos;
	}




	/* *****************************************************************
		
		comparePos - compares two CollectionPos objects

		in:		pos1, pos2 - two CollectionPos objects
		out:	1 if pos1 > pos2
				-1 if pos1 < pos2
				0 if the two positions are equal

		effect:	determines the relationship of one pos to the other

	***************************************************************** */
	private int	comparePos(CollectionPos pos1, CollectionPos pos2) {
		int i, retval = 0;
		TRACE_MSG("comparePos("+pos1+","+pos2+")");

		// Positions are compared index by index over the levels both have, and the first
		// difference decides.
		for (i = 0; i <= pos1.level && i <= pos2.level; i++) {
			if (pos1.tumbler[i] > pos2.tumbler[i]) {
				retval = 1;
				break;
			} else if (pos1.tumbler[i] < pos2.tumbler[i]) {
				retval = -1;
				break;
			}
		}
		if (retval != 0) return retval;
		// When the shared levels are equal, the deeper position sorts after its ancestor. For
		// example, 1.2 against 1.2.3 gives -1, and 1.3 against 1.2.3 gives 1.
		if (i <= pos1.level) return 1;
		else if (i <= pos2.level) return -1;
		else return 0;
	}




	/* *****************************************************************

		isInNav - checks if the pos is in this navigator's level range

		in:		cPos = position to check
		out:	TRUE if the pos is valid, FALSE otherwise

		effect:	checks against current maximum level for this view

	****************************************************************** */
	private boolean isInNav (CollectionPos cPos) {
		TRACE_MSG("isInNav("+cPos+")");
		// A position deeper than the current maximum level is outside the navigator.
		if ((int) cPos.level > maxLevel) return false;
		CollectionPos tempPos = new CollectionPos();
		tempPos.tumbler = new int [32];
		Utils.copyPos(startPos, tempPos);
		// Case 1 has no break. It first requires exactly the start level, then falls through to
		// the subtree range check of types 2 and 4.
		switch (navType) {
			case 1: if ((int) cPos.level != navMinLevel)	return false;
			case 2:
			case 4:
				if (comparePos(cPos, tempPos) < 0) return false;
				tempPos.level--;
				// The upper bound is the next position after the start's parent. For example,
				// start 2.3 gives the range from 2.3 up to, but not including, 3.
				tempPos.tumbler[tempPos.level]++;
				if (comparePos(cPos, tempPos) >= 0) return false;
				break;
			// Type 3 checks only that the position is not before the start.
			case 3:
				if (comparePos(cPos, tempPos) < 0) return false;
				break;
			default:
		}
		return true;
	}




	/** @hidden
	*/
	void markInvalid() throws NotesException {
		// parentView is dropped under the object's lock before the base class invalidates the
		// object.
		synchronized (this) {
			TRACE_MSG("markInvalid()");
			parentView = null;
			super.markInvalid();
		}
	}		// markInvalid()




	/** GOTO THE FIRST POSITION
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE FIRST ENTRY
	*/
	public boolean gotoFirst() throws lotus.domino.NotesException {
		TRACE_MSG("gotoFirst()");
		boolean retval = true;
		// Hard navigation does not refill the cache here because the move repositions it anyway.
		validate(false);
		if (isEmpty) return false;
		// If the first frame is still cached, the move is local. Otherwise the frame is refetched
		// from startPos.
		if (bHaveFirst && !bStopCaching) cacheIdx = 0;
		else {
			retval = updateCache(0, startPos, 0);
			bHaveFirst = true;
		}
		return retval;						// did we succeed
	}

	/** GET THE FIRST POSITION
		@throws lotus.domino.NotesException
		@return A valid ViewEntryCollection position, or NULL if empty
		
		MOVE TO AND RETURN THE FIRST ENTRY
	*/
	public lotus.domino.ViewEntry getFirst() throws lotus.domino.NotesException {
		TRACE_MSG("getFirst()");
		if (gotoFirst()) return makeViewEntry();
		else return null;
		
	}

	/** GOTO THE FIRST DOCUMENT
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE FIRST DOCUMENT ENTRY<br>
		used for view navigation
	*/
	public boolean gotoFirstDocument() throws lotus.domino.NotesException {
		TRACE_MSG("gotoFirstDocument()");
		boolean retval = false, found = false;
		if (!gotoFirst()) return false;
		if ((vc.cache[cacheIdx].noteID & IBase.NOTES_NOTEID_CATEGORY) != IBase.NOTES_NOTEID_CATEGORY) {
			found = true;
			retval = true;
		}
		while (!found) {
			// Categories are skipped forward from the first entry. At the frame's end one fetch
			// with 43 decides, and its result is returned.
			if (bStopCaching || cacheIdx >= cacheTop) {
				retval = updateCache(43, null, 0);
				found = true;
			} else {
				cacheIdx ++;
				if ((vc.cache[cacheIdx].noteID & IBase.NOTES_NOTEID_CATEGORY) != IBase.NOTES_NOTEID_CATEGORY) {
					found = true;
					retval = true;
				}
			}
		}
		return retval;
	}

	/** GET THE FIRST DOCUMENT
		@throws lotus.domino.NotesException
		@return A valid ViewEntryCollection position, or NULL if there is no doc in the view
	*/
	public lotus.domino.ViewEntry getFirstDocument() throws lotus.domino.NotesException {
		TRACE_MSG("getFirstDocument()");
		if (gotoFirstDocument()) return makeViewEntry();
		else return null;
	}

	/** GOTO THE NEXT POSITION
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE NEXT ENTRY
	*/
	public boolean gotoNext() throws lotus.domino.NotesException {
		TRACE_MSG("gotoNext()");
		boolean retval = true;					// assume success
		validate(true);							// validate
		if (isEmpty) return false;
		if (!bStopCaching && cacheIdx < cacheTop) cacheIdx ++;
		else {
			// A frame that already holds the end has no next entry; with caching off every move
			// fetches.
			if (bHaveLast & !bStopCaching) return false;
			else retval = updateCache(1, null, 0);
		}
		return retval;							// did we succeed?
	}

	/** GET THE NEXT POSITION
		@throws lotus.domino.NotesException
		@return A valid ViewEntryCollection position, or NULL if there
		is no next position

		MOVE TO AND RETURN THE NEXT ENTRY
	*/
	public lotus.domino.ViewEntry getNext() throws lotus.domino.NotesException {
		TRACE_MSG("getNext()");
		if (gotoNext()) return makeViewEntry();
		else return null;
	}

	/** GOTO THE NEXT CATEGORY
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE NEXT CATEGORY ENTRY
	*/
	public boolean gotoNextCategory() throws lotus.domino.NotesException {
		TRACE_MSG("gotoNextCategory()");
		return gotoSpecialNext(41);
	}

	/** GOTO THE NEXT DOCUMENT
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE NEXT DOCUMENT ENTRY
	*/
	public boolean gotoNextDocument() throws lotus.domino.NotesException {
		TRACE_MSG("gotoNextDocument()");
		return gotoSpecialNext(43);
	}

	/** Method getNextCategory
		@throws lotus.domino.NotesException
		@return the next category entry in this navigator, or NULL if
			there is no next category
	*/
	public lotus.domino.ViewEntry getNextCategory() throws lotus.domino.NotesException {
		TRACE_MSG("getNextCategory()");
		if (gotoSpecialNext(41)) return makeViewEntry();
		else return null;
	}

	/** Method getNextDocument
		@throws lotus.domino.NotesException
		@return the next document entry in this navigator, or NULL if
			there is no next document
	*/
	public lotus.domino.ViewEntry getNextDocument() throws lotus.domino.NotesException {
		TRACE_MSG("getNextDocument()");
		if (gotoSpecialNext(43)) return makeViewEntry();
		else return null;
	}

	/** method gotoPrev
		@throws lotus.domino.NotesException
		@return TRUE if successful, or FALSE if fails to navigate

		Moves to the previous entry in the VIEW<br>
		If the current position is at the first entry,
		this method will return FALSE.
	*/
	public boolean gotoPrev() throws lotus.domino.NotesException {
		TRACE_MSG("gotoPrev()");
		boolean retval = true;			// assume success
		validate(true);						// validate
		if (isEmpty) return false;
		// The top-of-navigator case is decided inside updateCache through bHaveFirst.
		if (bStopCaching || cacheIdx == 0) retval = updateCache(9, null, 0);
		else cacheIdx --;
		return retval;							// did we succeed?
	}

	/** method getPrev
		@throws lotus.domino.NotesException
		@return A ViewEntryCollection or NULL if there as no prev. position
		MOVE TO AND RETURN THE PREVIOUS ENTRY
	*/
	public lotus.domino.ViewEntry getPrev() throws lotus.domino.NotesException {
		TRACE_MSG("getPrev()");
		if (gotoPrev()) return makeViewEntry();
		else return null;
	}

	/** GOTO THE PREV CATEGORY
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE PREVIOUS CATEGORY ENTRY
	*/
	public boolean gotoPrevCategory() throws lotus.domino.NotesException {
		TRACE_MSG("gotoPrevCategory()");
		return gotoSpecialPrev(42);
	}

	/** GOTO THE PREV DOCUMENT
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE PREVIOUS DOCUMENT ENTRY
	*/
	public boolean gotoPrevDocument() throws lotus.domino.NotesException {
		TRACE_MSG("gotoPrevDocument()");
		return gotoSpecialPrev(44);
	}

	/** Method getPrevCategory
		@throws lotus.domino.NotesException
		@return the previous category entry in this navigator, or NULL
			if there is no previous category
	*/
	public lotus.domino.ViewEntry getPrevCategory() throws lotus.domino.NotesException {
		TRACE_MSG("gotoPrevCategory()");
		if (gotoSpecialPrev(42)) return makeViewEntry();
		else return null;
	}

	/** Method getPrevDocument
		@throws lotus.domino.NotesException
		@return the previous document entry in this navigator, or NULL
			if there is no previous document
	*/
	public lotus.domino.ViewEntry getPrevDocument() throws lotus.domino.NotesException {
		TRACE_MSG("getPrevDocument()");
		if (gotoSpecialPrev(44)) return makeViewEntry();
		else return null;
	}

	/**  GET THE CURRENT POSITION
		@throws lotus.domino.NotesException
		@return the entry at the current position, or NULL if the
		navigator is empty or the entry cannot be fetched
	*/
	public lotus.domino.ViewEntry getCurrent() throws lotus.domino.NotesException {
		validate(true);						// validate
		TRACE_MSG("getCurrent()");
		if (isEmpty) return null;
		if (bStopCaching) {
			// With caching off the single entry is re-read at its own position, and null is
			// returned if the core no longer finds it.
			if (!updateCache(0, vc.cache[0].cPos, 0)) return null;
		}
		return makeViewEntry();					// if we got this far, all is ok
	}


	/** GOTO THE LAST POSITION
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE LAST ENTRY
	*/
	public boolean gotoLast() throws lotus.domino.NotesException {
		boolean retval = true;
		validate(false);
		TRACE_MSG("gotoLast()");
		if (isEmpty) return false;
		// If the end is still cached, the move is local. Otherwise the last frame is fetched
		// backward from startPos.
		if (bHaveLast && !bStopCaching) cacheIdx = cacheTop;
		else {
			retval = updateCache(32769, startPos, 0);
			bHaveLast = true;
		}
		return retval;
	}

	/**  method getLast
		@throws lotus.domino.NotesException
		@return A valid ViewEntryCollection last position, or NULL if empty

		MOVE TO AND RETURN THE LAST ENTRY
	*/
	public lotus.domino.ViewEntry getLast() throws lotus.domino.NotesException {
		TRACE_MSG("getLast()");
		if (gotoLast()) return makeViewEntry();
		else return null;
	}

	/** method gotoLastDocument
		@throws lotus.domino.NotesException
		@return TRUE if successful, FALSE if there is no last Document

		MOVE TO THE LAST DOCUMENT ENTRY
	*/
	public boolean gotoLastDocument() throws lotus.domino.NotesException {
		boolean	found = false;
		TRACE_MSG("gotoLastDocument()");
		if (!gotoLast()) return false;
		if ((vc.cache[cacheIdx].noteID & IBase.NOTES_NOTEID_CATEGORY) != IBase.NOTES_NOTEID_CATEGORY)
			found = true;								// the last entry is already a document
		// This mirrors gotoFirstDocument, walking backward from the last entry and using 44 at the
		// cache top.
		while (!found) {
			if (bStopCaching || cacheIdx == 0) {		// if caching is off, or we hit the top of cache
				if (!updateCache (44, null, 0))
					return false;						// get next frame of entries and see if we got any
				else									// if we did
					found = true;						// we found one
			}
			else cacheIdx --;
			if ((vc.cache[cacheIdx].noteID & IBase.NOTES_NOTEID_CATEGORY) != IBase.NOTES_NOTEID_CATEGORY) found = true;
		}
		return true;
	}

	/** MOVE TO AND RETURN THE LAST DOCUMENT<br>
		throws lotus.domino.NotesException
	*/
	public lotus.domino.ViewEntry getLastDocument() throws lotus.domino.NotesException {
		TRACE_MSG("getLastDocument()");
		if (gotoLastDocument()) return makeViewEntry();
		else return null;
	}

	/** method gotoPos
		@param pos A valid position
		@throws lotus.domino.NotesException
		@return TRUE is this execution was successful

		Moves to the entry indicated by pos
	*/
	public boolean gotoPos(String pos, char separator) throws lotus.domino.NotesException {
		validate(false);
		TRACE_MSG("gotoPos()");
		if (isEmpty) return false;
		CollectionPos cPos = buildPos (pos, separator);	// make a position structure from the string
		// Type 0 has no range limit. For other types, a position outside the navigator returns
		// false without a core call.
		if (navType != 0 && !isInNav(cPos)) return false;
		return updateCache (0, cPos, 0);
	}

	/** method getPos
		@param pos A valid position
		@throws lotus.domino.NotesException
		@return A valid ViewEntryCollection position matching pos or NULL for an
		entry not in the View
	*/
	public lotus.domino.ViewEntry getPos(String pos, char separator) throws lotus.domino.NotesException {
		TRACE_MSG("getPos()");
		if (gotoPos(pos, separator)) return makeViewEntry();
		else return null;
	}

	/** Method getNth
		@param n A valid relative entry index
		@throws lotus.domino.NotesException
		@return A valid ViewEntryCollection

		Moves to and returns the nth entry counted from the navigator's start position
	*/
	public lotus.domino.ViewEntry getNth(int n) throws lotus.domino.NotesException {
		CollectionPos cPos = null;
		validate(false);
		TRACE_MSG("getNth()");
		if (isEmpty) return null;
		cPos = new CollectionPos();
		cPos.tumbler = new int [32];
		Utils.copyPos (startPos, cPos);
		// For types other than 1 and 2, the last index of the start is advanced by n-1. For
		// example, start 1.4 with n 3 gives 1.6, and n 1 gives the start itself.
		if (navType != 1 && navType != 2)
			cPos.tumbler[cPos.level] += n - 1;
		if (updateCache (0, cPos, 0)) {
			// Types 1 and 2 apply the n-1 offset to the position the core returned for the start,
			// not to startPos itself.
			if (navType == 1 || navType == 2) {
				Utils.copyPos (vc.cache[cacheIdx].cPos, cPos);
				cPos.tumbler[cPos.level] += n - 1;
				if (updateCache (0, cPos, 0)) return makeViewEntry();
				else return null;
			} else return makeViewEntry();
		} else return null;
	}

	/** GOTO THE NEXT CHILD
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE FIRST CHILD OF CURRENT ENTRY<br>
		If the current position is not expandable, or
		if there are no documents or categories under
		this category, this method will return FALSE.
	*/
	public boolean gotoChild() throws lotus.domino.NotesException {
		validate(true);
		TRACE_MSG("gotoChild()");
		// A flat navigator has no hierarchy, so child maps to the next entry. In the same way,
		// siblings map to next or previous, and the parent maps to the previous entry.
		if (bNavFlat) return gotoNext();
		else return navigate (4);
	}

	/** GET THE CURRENT CHILD
		@throws lotus.domino.NotesException
		@return A ViewEntryCollection or NULL for NOT A CATEGORY or no children in the first one

		MOVE TO AND RETURN THE FIRST CHILD OF CURRENT ENTRY
	*/
	public lotus.domino.ViewEntry getChild() throws lotus.domino.NotesException {
		TRACE_MSG("getChild()");
		if (gotoChild()) return makeViewEntry();
		else return null;
	}

	/** GOTO TO THE NEXT SIBLING
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE NEXT SIBLING OF CURRENT ENTRY<br>
		If there are no siblings, this method will return
		FALSE
	*/
	public boolean gotoNextSibling() throws lotus.domino.NotesException {
		validate(true);
		TRACE_MSG("gotoNextSibling()");
		if (bNavFlat) return gotoNext();
		else return navigate (5);
	}

	/** method getNextSibling
		@throws lotus.domino.NotesException
		@return A ViewEntryCollection for the next sibling, or NULL if
		there are no more siblings

		MOVE TO AND RETURN THE NEXT SIBLING OF CURRENT ENTRY
	*/
	public lotus.domino.ViewEntry getNextSibling() throws lotus.domino.NotesException {
		TRACE_MSG("getNextSibling()");
		if (gotoNextSibling()) return makeViewEntry();
		else return null;
	}

	/** GO TO THE PREVIOUS SIBLING
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE PREV SIBLING OF CURRENT ENTRY<br>
		If there are no more siblings, this method would
		return FALSE.
	*/
	public boolean gotoPrevSibling() throws lotus.domino.NotesException {
		validate(true);
		TRACE_MSG("gotoPrevSibling()");
		if (bNavFlat) return gotoPrev();
		else return navigate (6);
	}

	/** getPrevSibling
		@throws lotus.domino.NotesException
		@return A ViewEntryCollection for the prev sibling, or NULL if
		there are no more siblings

		MOVE TO AND RETURN THE PREV SIBLING OF CURRENT ENTRY
	*/
	public lotus.domino.ViewEntry getPrevSibling() throws lotus.domino.NotesException {
		TRACE_MSG("getPrevSibling()");
		if (gotoPrevSibling()) return makeViewEntry();
		else return null;
	}

	/** GOTO THE PARENT
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE PARENT OF CURRENT ENTRY.
		If the current position is not a Child, this method will
		return FALSE.
	*/
	public boolean gotoParent() throws lotus.domino.NotesException {
		validate(true);
		TRACE_MSG("gotoParent()");
		if (bNavFlat) return gotoPrev();
		else return navigate (3);
	}

	/** GET THE PARENT ENTRY
		@throws lotus.domino.NotesException
		@return A ViewEntryCollection for the parent, or NULL for not a child

		MOVE TO AND RETURN THE PARENT OF CURRENT ENTRY.
	*/
	public lotus.domino.ViewEntry getParent() throws lotus.domino.NotesException {
		TRACE_MSG("getParent()");
		if (gotoParent()) return makeViewEntry();
		else return null;
	}

	/** method gotoEntry
		@throws lotus.domino.NotesException
		@param obj A valid ViewEntry or Document from this ViewNavigator's View
		@return TRUE is this execution was successful

		Moves to the specified ViewEntry or Document
		A gotoEntry on a category from another view throws an exception
	*/
	public boolean gotoEntry(Object obj) throws lotus.domino.NotesException {
		ViewEntry entry;
		validate(false);
		TRACE_MSG("gotoEntry()");
		if (obj == null) throw new NotesException (4447, JavaString.getString("missing_viewentry_or_document_object"));
		if (obj instanceof ViewEntry) {
			entry = (ViewEntry) obj;
			if (!entry.isValid()) {
				throw new NotesException (4376, JavaString.getString("arg_deleted"));
			}
			// An entry from another view is rebuilt in this view by note ID. Categories cannot be
			// matched that way, so they are rejected.
			if (entry.getParentView() != parentView) {
				if (entry.isCategory())
					throw new NotesException (4451, JavaString.getString("cannot_navigate_to_category"));
				entry = Utils.mkViewEntry(parentView, this, entry.summary.noteID, null);
			}
		} else if (obj instanceof Document) {
			Document doc = (Document) obj;
			if (!doc.isValid())
				throw new NotesException(4376, JavaString.getString("arg_deleted"));
			entry = Utils.mkViewEntry(parentView, this, doc.getLNoteID(), doc);
		} else {
			throw new NotesException(4391, JavaString.getString("arg_must_be_viewentry_or_document"));
		}
		// Argument checks run before the isEmpty check, so invalid arguments throw even on an
		// empty view.
		if (isEmpty) return false;
		if (navType != 0 && !isInNav(entry.summary.cPos)) return false;
		// Flag 0 lets navEntry accept the rebuilt entry regardless of which navigator built it.
		return navEntry(0, entry);
	}

	/** GOTO THE NEXT ENTRY RELATIVE TO ARG
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE NEXT ENTRY RELATIVE TO AN ARBITRARY POSITION<br>
		If arg is missing or does not belong to this navigator,
		this method will throw an exception.
	*/
	public boolean gotoNext(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		validate(false);
		TRACE_MSG("gotoNext(%s)",entry);
		return navEntry(1, (ViewEntry) entry);
	}

	/** GET THE NEXT ENTRY RELATIVE TO ARG
		@throws lotus.domino.NotesException
		@return A valid position in the View or NULL for end of view
		
		MOVE TO AND RETURN THE NEXT ENTRY RELATIVE TO AN
		ARBITRARY POSITION<br>
		If arg is missing or does not belong to this navigator,
		this method will throw an exception.
	*/
	public lotus.domino.ViewEntry getNext(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		TRACE_MSG("getNext(%s)",entry);
		if (gotoNext(entry)) return makeViewEntry();
		else return null;
	}

	/** GO TO THE PREVIOUS ENTRY RELATIVE TO ARG
		@throws lotus.domino.NotesException
		@return TRUE if this is a valid position

		MOVE TO THE PREV ENTRY RELATIVE TO AN ARBITRARY POSITION<br>
		If arg is missing or does not belong to this navigator,
		this method will throw an exception.
	*/
	public boolean gotoPrev(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		validate(false);
		TRACE_MSG("gotoPrev(%s)",entry);
		return navEntry(9, (ViewEntry) entry);
	}

	/** GET THE PREV ENTRY RELATIVE TO ARG
		@throws lotus.domino.NotesException
		@return A valid position relative to the input ViewEntry or NULL
			for prev doesn't exist
		
		MOVE TO AND RETURN THE PREV ENTRY RELATIVE TO AN
		ARBITRARY POSITION<br>
		If arg is missing or does not belong to this navigator,
		this method will throw an exception.
	*/
	public lotus.domino.ViewEntry getPrev(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		TRACE_MSG("getPrev(%s)",entry);
		if (gotoPrev(entry)) return makeViewEntry();
		else return null;
	}

	/** MOVE TO THE FIRST CHILD RELATIVE TO ARG<br>
		throws lotus.domino.NotesException
		param entry The ViewEntry to find the first child of
		return TRUE if a child was found
	*/
	public boolean gotoChild(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		validate(false);
		TRACE_MSG("gotoChild(%s)",entry);
		if (bNavFlat) return navEntry(1, (ViewEntry) entry);
		else return(navEntry(4, (ViewEntry) entry));
	}

	/** GET THE FIRST CHILD RELATIVE TO ARG
		@throws lotus.domino.NotesException
		@return A valid child in the View or NULL for no children
		
		MOVE TO AND RETURN THE FIRST CHILD RELATIVE TO AN
		ARBITRARY POSITION
	*/
	public lotus.domino.ViewEntry getChild(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		TRACE_MSG("getChild(%s)",entry);
		if (gotoChild(entry)) return makeViewEntry();
		else return null;
	}

	/** MOVE TO THE NEXT SIBLING RELATIVE TO ARG<br>
		throws lotus.domino.NotesException
		param entry The ViewEntry to find the next sibling of
		return TRUE if there is a next sibling
		In flat mode this moves to the next entry
	*/
	public boolean gotoNextSibling(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		validate(false);
		TRACE_MSG("gotoNextSibling(%s)",entry);
		if (bNavFlat) return navEntry(1, (ViewEntry) entry);
		else return navEntry(5, (ViewEntry) entry);
	}

	/** GET NEXT SIBLING RELATIVE TO ARG
		@throws lotus.domino.NotesException
		@return a valid sibling in the View or NULL for no more siblings
		
		MOVE TO AND RETURN THE NEXT SIBLING RELATIVE TO AN
		ARBITRARY POSITION
	*/
	public lotus.domino.ViewEntry getNextSibling(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		TRACE_MSG("getNextSibling(%s)",entry);
		if (gotoNextSibling(entry)) return makeViewEntry();
		else return null;
	}

	/** MOVE TO THE PREVIOUS SIBLING RELATIVE TO ARG<br>
		throws lotus.domino.NotesException
		param entry The ViewEntry to find the prev sibling of
		return TRUE if there is a prev sibling
	*/
	public boolean gotoPrevSibling(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		validate(false);
		TRACE_MSG("gotoPrevSibling(%s)",entry);
		if (bNavFlat) return navEntry(9, (ViewEntry) entry);
		else return navEntry(6, (ViewEntry) entry);
	}

	/** GET PREV SIBLING RELATIVE TO ARG
		@throws lotus.domino.NotesException
		@return a valid sibling in the View or NULL for no more siblings
		
		MOVE TO AND RETURN THE PREV SIBLING RELATIVE TO AN
		ARBITRARY POSITION
	*/
	public lotus.domino.ViewEntry getPrevSibling(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		TRACE_MSG("getPrevSibling(%s)",entry);
		if (gotoPrevSibling(entry)) return makeViewEntry();
		else return null;
	}

	/** MOVE TO THE PARENT RELATIVE TO ARG<br>
		throws lotus.domino.NotesException
		param entry The ViewEntry to find the parent of
	*/
	public boolean gotoParent(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		validate(false);
		TRACE_MSG("gotoParent(%s)",entry);
		if (bNavFlat) return navEntry(9, (ViewEntry) entry);
		else return navEntry(3, (ViewEntry) entry);
	}

	/** GET PARENT RELATIVE TO ARG
		@throws lotus.domino.NotesException
		@return a valid parent in the View, or NULL if there is none
		
		MOVE TO AND RETURN THE PARENT RELATIVE TO AN
		ARBITRARY POSITION
	*/
	public lotus.domino.ViewEntry getParent(lotus.domino.ViewEntry entry) throws lotus.domino.NotesException {
		TRACE_MSG("getParent(%s)",entry);
		if (gotoParent(entry)) return makeViewEntry();
		else return null;
	}

	/** method getCacheSize
		@return the number of entries to be cached at a time
	*/
	public int getCacheSize() {
		TRACE_MSG("getCacheSize()");
		// This reports 0 when caching is off, even though one entry is still buffered.
		if (bStopCaching) return 0;
		return szCache;
	}

	/** method setCacheSize
		@throws lotus.domino.NotesException
		@param numEntries Number of entries to be cached at a time
	*/
	public void setCacheSize(int numEntries) throws lotus.domino.NotesException {

		TRACE_MSG("setCacheSize(%s)",new Integer(numEntries));
		// Valid sizes are 0 to 256, and under auto-update only 0 is accepted. Size 0 turns caching
		// off but still buffers one entry.
		if (numEntries >= 0 && numEntries <= 256) {
			if (parentView.bAutoUpdate && numEntries > 0)
				throw new NotesException(4431, JavaString.getString("invalid_cache_size"));
		} else
			throw new NotesException(4431, JavaString.getString("invalid_cache_size"));
		if (numEntries == 0) {
			szCache = 1;
			bStopCaching = true;
		} else {
			szCache = numEntries;
			bStopCaching = false;
		}
		// Shrinking the cache trims cacheTop so moves never walk past the new size. The trimmed
		// frame no longer reaches the end, so bHaveLast is cleared. For example, 64 cached entries
		// with a new size of 10 leaves cacheTop at 9.
		if (cacheTop >= szCache) {
			cacheTop = szCache - 1;
			bHaveLast = false;
		}
	}

	/** Method getCount
		@return the number of entries the ViewNavigator iterates over
	*/
     
	public int getCount() {
	    TRACE_MSG("getCount()");
	    // The count needs protocol 1.8 or later. An older protocol or a core failure both return
	    // 0, so a result of 0 does not prove the navigator is empty.
	    if (isProtocolVersionAtLeast(1, 8)) {
            try {
                return rVN.getCount();
            } catch (NotesException e) { 
                return 0; 
            }
	    }
	    else 
	        return 0;
	}
	
	/**
	* getMaxLevel returns the maximum level to expand to (zero-based).  By default,
	* this is 30, the maximum.
	*
	* @return int - the maximum level to expand to.
	*/
	public int getMaxLevel() {
		TRACE_MSG("getMaxLevel()");
		return maxLevel;
	}


	/**
	* setMaxLevel sets the maximum level to expand to (zero-based).
	* The method will throw a NotesException if the level is greater than 30. To unset
	* the maximum level at which to expand a View, set that level to 30.
	*
	* @param mLevel - the maximum level to expand to.
	*/
	public void setMaxLevel(int mLevel) throws lotus.domino.NotesException {
		TRACE_MSG("setMaxLevel(%s)",new Integer(mLevel));
		// The level must not exceed 30 or fall below navMinLevel, and for type 3 it must not be
		// shallower than the start.
		if (mLevel > 30 || mLevel < navMinLevel || (navType == 3 && mLevel < startPos.level))
			throw new NotesException(4392, JavaString.getString("invalid_maximum_navigation_level"));
		maxLevel = mLevel;
		if (!isEmpty) {
			CollectionPos cPos = vc.cache[0].cPos;
			// The cache is reloaded from the first cached position so the frame respects the new
			// limit. The current position becomes that first entry.
			updateCache(0, cPos, 0);
		}
	}

	/**
	* getParentView returns the ViewNavigator's parent View.
	*
	* @return Object - the ViewNavigator's parent View
	*/
	public lotus.domino.View getParentView() {
		TRACE_MSG("getParentView()");
		return parentView;
	}


}			// class ViewNavigator
