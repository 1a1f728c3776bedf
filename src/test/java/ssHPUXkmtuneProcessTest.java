/*
 * Tests that ssHPUXkmtuneProcess turns kmtune-style "name value" lines into the same names with
 * evaluated values.
 */
import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ssHPUXkmtuneProcessTest
{
   private static String[] evaluate(String... lines)
   {
      return new ssHPUXkmtuneProcess(lines).getValues();
   }

   @Test
   public void evaluatesHexPrecedenceLeftToRightAndOtherParameters()
   {
      // 0x10 is 16; 5+3*8 is 29; 8-2-1 is 5; NPROC uses maxusers, case aside, from a later line:
      // 20+8*32 = 276; group is (16+5*2-1)*10 = 250.
      assertArrayEquals(new String[] { "hex 16", "sum 29", "diff 5", "NPROC 276", "MAXUSERS 32",
                                       "group 250" },
         evaluate("hex 0x10", "sum 5+3*8", "diff 8-2-1", "NPROC 20+8*maxusers", "MAXUSERS 32",
                  "group (hex+diff*2-1)*10"));
   }

   @Test
   public void conditionalTakesEachBranch()
   {
      assertArrayEquals(new String[] { "n 150", "big 200", "small 100", "atleast 1" },
         evaluate("n 150", "big n>100?200:100", "small n<100?200:100", "atleast n>=150?1:0"));
   }

   @Test
   public void unbalancedParenthesisGivesTheErrorCode()
   {
      // A stray closing parenthesis gives -2 instead of a value.
      assertArrayEquals(new String[] { "bad -2" }, evaluate("bad 1+2)"));
   }
}
