/*
 * JUnit 4 tests check that ReactionConditions starts at its defaults and prints them in a fixed
 * layout. They also check that setters keep values outside the declared ranges unchanged through
 * serialization, and that the salt equivalent follows current salt and Mg while the default
 * variant does not.
 */
package data.primer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class ReactionConditionsTest {

  /**
   * Defaults converted from mM to M: 50 mM salt gives 0.05 and 1.5 mM Mg gives 0.0015, so about
   * 0.05 + 0.155 = 0.205.
   */
  private static final double DEFAULT_SALT_EQUIV = 0.05 + 4 * Math.sqrt( 0.0015 );

  @Test
  public void createDefaultStartsEveryFieldAtItsDefaultAndPrintsThem() {
    ReactionConditions aConditions = ReactionConditions.createDefault();
    assertEquals( "\nTemprature 25.0\nBeaconTemperature 55.0\nSaltConc 50.0\nMgConc 1.5"
        + "\nPrimerConc0.25", aConditions.toString() );
  }

  @Test
  public void valuesOutsideTheRangesAreStoredAndSerialized() throws Exception {
    ReactionConditions aConditions = ReactionConditions.createDefault();
    // Each value is pushed just outside its range; no setter clamps or rejects it.
    aConditions.setTemperature( aConditions.TEMPRATUR_UPPER_RANGE + 20f );
    aConditions.setBeaconTemperature( aConditions.BEACON_TEMPERATURE_LOWER_RANGE - 5f );
    aConditions.setSaltConc( aConditions.SALT_CONC_UPPER_RANGE * 2f );
    aConditions.setMgConc( aConditions.MG_CONC_UPPER_RANGE + 1f );
    aConditions.setPrimerConc( aConditions.PRIMER_CONC_LOWER_RANGE / 2f );
    ByteArrayOutputStream aBytes = new ByteArrayOutputStream();
    new ObjectOutputStream( aBytes ).writeObject( aConditions );
    ReactionConditions aRead = ( ReactionConditions ) new ObjectInputStream(
        new ByteArrayInputStream( aBytes.toByteArray() ) ).readObject();
    // The expected text reproduces toString exactly, including no space after PrimerConc.
    assertEquals( "\nTemprature 120.0\nBeaconTemperature -5.0\nSaltConc 2000.0\nMgConc 11.0"
        + "\nPrimerConc0.05", aRead.toString() );
  }

  @Test
  public void saltEquivFollowsTheCurrentSaltAndMg() {
    ReactionConditions aConditions = ReactionConditions.createDefault();
    assertEquals( DEFAULT_SALT_EQUIV, aConditions.getSaltEquiv(), 1e-6 );
    aConditions.setSaltConc( 100f );
    aConditions.setMgConc( 4f );
    // 100 mM and 4 mM become 0.1 + 4 * sqrt(0.004), about 0.353.
    assertEquals( 0.1 + 4 * Math.sqrt( 0.004 ), aConditions.getSaltEquiv(), 1e-6 );
  }

  @Test
  public void saltEquivDefaultIgnoresTheCurrentFields() {
    ReactionConditions aConditions = ReactionConditions.createDefault();
    aConditions.setSaltConc( 100f );
    aConditions.setMgConc( 4f );
    // Still the default figure after both setters, so this method does not read the current
    // fields.
    assertEquals( DEFAULT_SALT_EQUIV, aConditions.getSaltEquivDefault(), 1e-6 );
  }
}
