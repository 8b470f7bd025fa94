/*
 * Builds three HomologyRegion objects (plain, unchecked, and with from above to) and prints each
 * one's checked flag and region set. It then compares two regions that share bounds but differ in
 * e-value. Last, it prints the default ReactionConditions and their salt equivalent, raises salt
 * and Mg, and prints the new salt equivalent beside the default-based one.
 */
import data.blast.HomologyRegion;
import data.primer.ReactionConditions;

/**
 * Shows the two data classes as a caller uses them. Run it after the build with
 * java -cp target/classes examples/LibraryExample.java
 */
public class LibraryExample {

  public static void main( final String[] theArgs ) {
    HomologyRegion aPlain = new HomologyRegion( 3, 7 );
    aPlain.setEVal( "1e-20" );
    HomologyRegion anUnchecked = new HomologyRegion( 10, 12 );
    anUnchecked.setChecked( false );
    // From exceeds to here, so the tests expect an empty region set rather than a countdown.
    HomologyRegion aReversed = new HomologyRegion( 9, 4 );
    HomologyRegion[] aRegions = { aPlain, anUnchecked, aReversed };
    for ( int i = 0; i < aRegions.length; i++ ) {
      System.out.println( "Region " + aRegions[ i ] + " (checked " + aRegions[ i ].isChecked()
          + "): " + aRegions[ i ].getRegionSet() );
    }
    // Same bounds as aPlain but a different e-value; the tests expect equals true and compareTo 0.
    HomologyRegion aSameBounds = new HomologyRegion( 3, 7 );
    aSameBounds.setEVal( "0.3" );
    System.out.println( aPlain + " equals " + aSameBounds + ": " + aPlain.equals( aSameBounds )
        + ", compareTo: " + aPlain.compareTo( aSameBounds ) );

    ReactionConditions aConditions = ReactionConditions.createDefault();
    System.out.println( "Default conditions:" + aConditions );
    System.out.println( "Salt equivalent (M): " + aConditions.getSaltEquiv() );
    // Per the test formula, 100 mM and 4 mM give 0.1 + 4 * sqrt(0.004), about 0.353, against about
    // 0.205 at the defaults.
    aConditions.setSaltConc( 100.0f );
    aConditions.setMgConc( 4.0f );
    System.out.println( "After salt 100 mM and Mg 4 mM:" );
    System.out.println( "Salt equivalent (M): " + aConditions.getSaltEquiv() );
    System.out.println( "Default salt equivalent (M): " + aConditions.getSaltEquivDefault() );
  }
}
