import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

/**
 * Does the installer framework's part for isPackageInstalled: puts the package names from the
 * command line into the input PkgNames, runs the query, and prints each name that it reports as
 * not installed, one a line.
 */
public class isPackageInstalledExample
{
   @SuppressWarnings("unchecked")
   public static void main(String[] args) throws Exception
   {
      Vector inputs = new Vector();
      // The value is the whole argument array, stored under PkgNames, the name the query looks up.
      inputs.addElement(new OiilActionInputElement("PkgNames", args));
      // The cast requires the query to give a String array or null.
      String[] missing = (String[]) new isPackageInstalled().performQuery(inputs);
      // The query gives null for an empty request.
      for (int i = 0; missing != null && i < missing.length; i++)
      {
         System.out.println(missing[i]);
      }
   }
}
