/*
 * Holds reaction settings: temperature, beacon temperature, salt concentration, magnesium
 * concentration and primer concentration, each with a default and a lower and upper bound. Each
 * setter stores its value as given, and nothing in the class checks it against those bounds.
 * getSaltEquiv combines the stored salt and magnesium values into one effective sodium
 * concentration, and getSaltEquivDefault does the same from the defaults alone. Serialization uses
 * the default field-by-field form.
 */
package data.primer;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ReactionConditions implements Serializable {

  static final long serialVersionUID = 407045123456788L;

  /* Temperature */

  public final float TEMPRATURE_DEFAULT = 25.0f;

  /**
   * The bound constants are non-static, so every instance carries its own copy of them.
   */
  public final float TEMPRATURE_LOWER_RANGE = 0.0f;

  public final float TEMPRATUR_UPPER_RANGE = 100.0f;

  private float itsTemprature = TEMPRATURE_DEFAULT;

  public void setTemperature( final float theTemp ) {
    itsTemprature = theTemp;
  }

  public float getTemperature() {
    return itsTemprature;
  }

  /* Beacon temperature */

  public final float BEACON_TEMPERATURE_DEFAULT = 55.0f;

  public final float BEACON_TEMPERATURE_LOWER_RANGE = 0.0f;

  public final float BEACON_TEMPERATURE_UPPER_RANGE = 100.0f;

  private float itsBeaconTemperature = BEACON_TEMPERATURE_DEFAULT;

  public void setBeaconTemperature( final float theBeaconTemp ) {
    itsBeaconTemperature = theBeaconTemp;
  }

  public float getBeaconTemperature() {
    return itsBeaconTemperature;
  }

  /* Salt Conectraion */

  public final float SALT_CONC_DEFAULT = 50.0f;

  public final float SALT_CONC_LOWER_RANGE = 0.0f;

  public final float SALT_CONC_UPPER_RANGE = 1000.0f;

  private float itsSaltConc = SALT_CONC_DEFAULT;

  public void setSaltConc( final float theSaltConc ) {
    itsSaltConc = theSaltConc;
  }

  public float getSaltConc() {
    return itsSaltConc;
  }

  /* Mg Concetraion */

  public final float MG_CONC_DEFAULT = 1.5f;

  public final float MG_CONC_LOWER_RANGE = 0.0f;

  public final float MG_CONC_UPPER_RANGE = 10.0f;

  private float itsMgConc = MG_CONC_DEFAULT;

  public void setMgConc( final float theMgConc ) {
    itsMgConc = theMgConc;
  }

  public float getMgConc() {
    return itsMgConc;
  }

  /* Primer Concetraion */

  public final float PRIMER_CONC_DEFAULT = 0.25f;

  public final float PRIMER_CONC_LOWER_RANGE = 0.1f;

  public final float PRIMER_CONC_UPPER_RANGE = 10.0f;

  private float itsPrimerConc = PRIMER_CONC_DEFAULT;

  public void setPrimerConc( final float thePrimerConc ) {
    itsPrimerConc = thePrimerConc;
  }

  public float getPrimerConc() {
    return itsPrimerConc;
  }

  /**
   * Gives a fresh instance whose fields all start at their defaults.
   */
  public static ReactionConditions createDefault() {
    return new ReactionConditions();
  }

  private void writeObject( final ObjectOutputStream theOutputStream ) throws IOException {
    theOutputStream.defaultWriteObject();
  }

  private void readObject( final ObjectInputStream theInputStream )
      throws ClassNotFoundException, IOException {
    theInputStream.defaultReadObject();
  }

  /**
   * Return effective sodium concentration in M
   */
  public float getSaltEquiv() {
    // Salt and magnesium values are treated as mM and scaled by 0.001 to M before they are
    // combined.
    final float aMgConc = 0.001f * getMgConc(); // in M
    final float aSaltConc = 0.001f * getSaltConc(); // in M
    // Adds four times the square root of the magnesium molarity to the salt molarity. With the
    // defaults this is 0.05 + 4 * sqrt(0.0015) ≈ 0.05 + 0.155 = 0.205 M. A negative magnesium
    // value gives NaN.
    return aSaltConc + 4.0f * ( float ) Math.sqrt( aMgConc );
  }

  /**
   * Uses the default constants instead of the stored fields, so it returns about 0.205 M whatever
   * the setters were given.
   */
  public float getSaltEquivDefault() {
    final float aMgConc = 0.001f * MG_CONC_DEFAULT; // in M
    final float aSaltConc = 0.001f * SALT_CONC_DEFAULT; // in M
    return aSaltConc + 4.0f * ( float ) Math.sqrt( aMgConc );
  }

  public String toString() {
    return "\nTemprature " + itsTemprature + "\nBeaconTemperature " + itsBeaconTemperature
        + "\nSaltConc " + itsSaltConc + "\nMgConc " + itsMgConc + "\nPrimerConc" + itsPrimerConc;
  }
}
