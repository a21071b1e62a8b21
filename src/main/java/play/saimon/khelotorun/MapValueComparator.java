/*
 * Orders maps by the value under one key, either as integers or as strings, ascending or
 * descending; compare casts both arguments to HashMap and hands them to compareMaps.
 */
package play.saimon.khelotorun;

import java.util.Comparator;
import java.util.HashMap;

class MapValueComparator implements Comparator {
	
	private final String key;
	private final boolean numeric;
	private final boolean ascending;
	
	MapValueComparator(boolean numeric, String key, boolean ascending) {
		this.numeric = numeric;
		this.key = key;
		this.ascending = ascending;
	}
	
	public int compareMaps(HashMap<String, Object> map1, HashMap<String, Object> map2) {
		if (numeric) {
			// Values go through toString and then Integer.valueOf, so 9 sorts before 10 here,
			// while the string branch puts "10" before "9".
			int value1 = Integer.valueOf(map1.get(key).toString());
			int value2 = Integer.valueOf(map2.get(key).toString());
			
			if (ascending) {
				if (value1 < value2) { return -1; }
				else if (value1 == value2) { return 0; }
				
				return 1;
			}
			
			// In descending order larger values come first; a smaller value1 falls through to the
			// final return 1.
			if (value1 > value2) { return -1; }
			else if (value1 == value2) { return 0; }
		} else {
			if (ascending) { return map1.get(key).toString().compareTo(map2.get(key).toString()); }
			
			// Swapping the two operands reverses the lexical order.
			return map2.get(key).toString().compareTo(map1.get(key).toString());
		}
		
		return 1;
	}
	
	public int compare(Object a, Object b) {
		return compareMaps((HashMap) a, (HashMap) b);
	}
	
}
