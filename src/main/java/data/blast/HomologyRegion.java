/*
 * Represents an inclusive integer range from a start to an end value, carrying a checked flag and
 * an e-value string alongside it. Ordering and equality use only the start and end values, never
 * the flag or the e-value. getRegionSet expands a checked range into the sorted set of the
 * positions it covers.
 */
package data.blast;

import java.io.Serializable;
import java.util.Set;
import java.util.TreeSet;

public class HomologyRegion implements Serializable, Comparable {

  static final long serialVersionUID = 7525778449285563857L;

  private String itsEVal = "";

  private boolean isChecked = true;

  private int itsFromVal = 0;

  private int itsToVal = 0;

  public HomologyRegion() {
    super();
  }

  public HomologyRegion( final int theFrom, final int theTo ) {
    super();
    itsFromVal = theFrom;
    itsToVal = theTo;
  }

  public int getFromVal() {
    return itsFromVal;
  }

  public int getToVal() {
    return itsToVal;
  }

  public void setFromVal( final int theFromVal ) {
    itsFromVal = theFromVal;
  }

  public void setToVal( final int theToVal ) {
    itsToVal = theToVal;
  }

  public boolean isChecked() {
    return isChecked;
  }

  public void setChecked( final boolean theChecked ) {
    isChecked = theChecked;
  }

  public String getEVal() {
    return itsEVal;
  }

  public void setEVal( final String theEVal ) {
    itsEVal = theEVal;
  }

  /**
   * Counts up from start to end inclusive, so 3 to 5 gives {3, 4, 5}. An unchecked region, or a
   * start above the end, gives an empty set.
   */
  public Set getRegionSet() {
    Set aSet = new TreeSet();
    if ( isChecked ) {
      int aVal = itsFromVal;
      while ( aVal <= itsToVal ) {
        aSet.add( new Integer( aVal ) );
        aVal++;
      }
    }
    return aSet;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  public int compareTo( final Object theObj ) {
    HomologyRegion aHomologyRegion = ( HomologyRegion ) theObj;
    // Orders by start value and falls back to end value on a tie, so 2-9 sorts before 3-4, and 3-4
    // before 3-7.
    return ( itsFromVal == aHomologyRegion.itsFromVal )
        ? Integer.compare( itsToVal, aHomologyRegion.itsToVal )
        : Integer.compare( itsFromVal, aHomologyRegion.itsFromVal );
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#equals(java.lang.Object)
   */
  public boolean equals( final Object theObj ) {
    HomologyRegion aHomologyRegion = ( HomologyRegion ) theObj;
    return itsFromVal == aHomologyRegion.itsFromVal && aHomologyRegion.itsToVal == itsToVal;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    // Every instance gets the same value, which stays consistent with equals, since regions with
    // equal start and end values always hash alike.
    return 1;
  }

  public String toString() {
    return itsFromVal + " - " + itsToVal;
  }
}
