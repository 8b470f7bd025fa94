/*
 * JUnit 4 tests pin down HomologyRegion's contract. They cover which positions the region set
 * holds, equality, hashing and ordering by bounds alone, the "from - to" text, and a serialization
 * round trip. Each test builds its own regions, so no state is shared between them.
 */
package data.blast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

public class HomologyRegionTest {

  @Test
  public void regionSetHoldsEveryPositionFromToInclusiveInOrder() {
    // Copying the set into a list makes the comparison check order as well as contents, with (3,
    // 5) expanding to 3, 4, 5.
    assertEquals( Arrays.asList( 3, 4, 5 ),
        new ArrayList( new HomologyRegion( 3, 5 ).getRegionSet() ) );
  }

  @Test
  public void regionSetIsEmptyWhenUncheckedOrWhenFromExceedsTo() {
    HomologyRegion anUnchecked = new HomologyRegion( 3, 5 );
    anUnchecked.setChecked( false );
    assertTrue( anUnchecked.getRegionSet().isEmpty() );
    assertTrue( new HomologyRegion( 9, 4 ).getRegionSet().isEmpty() );
  }

  @Test
  public void regionsWithTheSameBoundsAreEqualWhateverTheirEValueAndCheckedState() {
    HomologyRegion aRegion = new HomologyRegion( 10, 20 );
    aRegion.setEVal( "1e-30" );
    HomologyRegion anOther = new HomologyRegion( 10, 20 );
    anOther.setEVal( "0.5" );
    anOther.setChecked( false );
    // Equality, ordering and hash code must agree while ignoring e-value and the checked flag, or
    // hash and sorted collections would disagree about duplicates.
    assertTrue( aRegion.equals( anOther ) );
    assertEquals( 0, aRegion.compareTo( anOther ) );
    assertEquals( aRegion.hashCode(), anOther.hashCode() );
  }

  @Test
  public void regionsThatDifferInFromOrToAreNotEqual() {
    HomologyRegion aRegion = new HomologyRegion( 10, 20 );
    assertFalse( aRegion.equals( new HomologyRegion( 11, 20 ) ) );
    assertFalse( aRegion.equals( new HomologyRegion( 10, 21 ) ) );
  }

  @Test
  public void regionsSortByFromThenTo() {
    // TreeSet orders by compareTo. (2, 30) first shows that from decides before to, and (10, 20)
    // before (10, 21) shows that ties on from fall back to to.
    TreeSet aSet = new TreeSet( Arrays.asList( new HomologyRegion( 10, 21 ),
        new HomologyRegion( 11, 20 ), new HomologyRegion( 10, 20 ), new HomologyRegion( 2, 30 ) ) );
    assertEquals( "[2 - 30, 10 - 20, 10 - 21, 11 - 20]", aSet.toString() );
    // A fresh instance with equal bounds is found because lookup uses compareTo, not identity.
    assertTrue( aSet.contains( new HomologyRegion( 10, 21 ) ) );
  }

  @Test
  public void printsAsFromDashTo() {
    assertEquals( "3 - 5", new HomologyRegion( 3, 5 ).toString() );
  }

  @Test
  public void serializationKeepsBoundsEValueAndCheckedState() throws Exception {
    HomologyRegion aRegion = new HomologyRegion( 12, 48 );
    aRegion.setEVal( "2e-15" );
    aRegion.setChecked( false );
    ByteArrayOutputStream aBytes = new ByteArrayOutputStream();
    // Round-trips through in-memory Java serialization, with non-default e-value and checked flag
    // so that every field is shown to survive.
    new ObjectOutputStream( aBytes ).writeObject( aRegion );
    HomologyRegion aRead = ( HomologyRegion ) new ObjectInputStream(
        new ByteArrayInputStream( aBytes.toByteArray() ) ).readObject();
    assertEquals( 12, aRead.getFromVal() );
    assertEquals( 48, aRead.getToVal() );
    assertEquals( "2e-15", aRead.getEVal() );
    assertFalse( aRead.isChecked() );
  }
}
