/*
 * Reports which requested package names the platform's listing command does not show as installed,
 * returning them as a String array in request order. performQuery reads the names under "PkgNames"
 * and picks a branch from the OiixPlatform code. It appends every name to one command and compares
 * the output with each name. Codes 2 and 610 need a line whose first field equals the name, code
 * 46 a whole trimmed line equal to it, and other codes except 87 the second field of a pkginfo
 * line. Code 87 returns the names found in the error output.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Returning as String array the list of not installed packages
 *
 */

public class isPackageInstalled implements OiilQuery
{

      /**
       * performQuery completes each command by appending a space and then every requested name
       * followed by a space.
       */
      public static String PKGINFO   = "/bin/pkginfo";
      public static String SWLIST    =  "/usr/sbin/swlist -l product ";
      public static String SETLD     =  "/usr/sbin/setld -i ";
      public static String LSLPP     =  "/usr/bin/lslpp -l ";
      /**
       * For an installed package the query format prints only its name, so a hit is a whole line
       * equal to the requested name.
       */
      public static String RPM       =  "/bin/rpm -q --qf %{NAME}\\n ";


    /**
     * To split a string based on the delimiter given
     *
     */

    private String[] splitString(String Source,String separator)
    {
      StringTokenizer strtok = new StringTokenizer(Source, separator);
      String retArr[] = new String[strtok.countTokens()];
      int i = 0;
      while (strtok.hasMoreTokens())
      {
          retArr[i] = strtok.nextToken();
          i++;
      }
      return(retArr);

    }    // end of splitString


   /**
    * Returns null for an empty name array. Otherwise it returns the names judged not installed,
    * which may be an empty array.
    */
   public Object performQuery(Vector inputs)  throws OiilQueryException 
   {

      Process p = null;
      Vector store=new Vector();
      Vector retVec = new Vector();
      String[] tokens=null;
      String[] retVal=null;
      String[] lines;
      RunLocalUnixCommand commandObject;
      String command;

      String[] pkgname =(String[])retItem(inputs,"PkgNames");

      if (pkgname.length < 1)
             return null;


      new OiixPlatform();
      int platID = OiixPlatform.getCurrentPlatform();
      if(platID == 2)   // HP-UX
      {
           command = SWLIST + " ";
           for(int pidx=0; pidx<pkgname.length; pidx++)
           {
                 command += pkgname[pidx] + " ";
           }
           commandObject=new RunLocalUnixCommand(command);
           lines=commandObject.outStore;
           tokens=null;
           boolean found=false;

           for (int i=0; i<pkgname.length; i++)
           {
               found=false;
               for (int j=0; j<lines.length; j++)
               {
                      // Each line is trimmed and split on tabs. It counts as a hit only when its
                      // first field equals the name exactly, with case respected.
                      tokens=splitString(((lines[j]).trim()),"\t");
                      if (tokens.length > 0)
                      {
                          if (((tokens[0]).trim()).equals(pkgname[i]))
                          {
                               found=true;
                               break;
                          }
                      }
               }
               if (!found)
               {
                       retVec.addElement(pkgname[i]);
               }
           }
            retVal=new String[retVec.size()];
            for(int sidx=0; sidx<retVec.size(); sidx++)
            {
                    retVal[sidx]=(String)retVec.elementAt(sidx);
            }

            return retVal;
       }   // end of HP

       else if(platID == 46)   // Linux
       {
           command = RPM + " ";
           for(int pidx=0; pidx<pkgname.length; pidx++)
           {
                 command += pkgname[pidx] + " ";
           }
           commandObject=new RunLocalUnixCommand(command);
           lines=commandObject.outStore;
           tokens=null;
           boolean found=false;

           // Only the first pkgname.length lines are trimmed, which relies on the query printing
           // one line per requested name.
           for (int i=0; i<pkgname.length; i++)
           {
               lines[i]=(lines[i]).trim();
           }
           for (int i=0; i<pkgname.length; i++)
           {
               found=false;
               for (int j=0; j<lines.length; j++)
               {
                   if ((lines[j]).equals(pkgname[i]))
                   {
                               found=true;
                               break;
                   }
                }
               if (!found)
               {
                       retVec.addElement(pkgname[i]);
               }
           }

            retVal=new String[retVec.size()];
            for(int sidx=0; sidx<retVec.size(); sidx++)
            {
                    retVal[sidx]=(String)retVec.elementAt(sidx);
            }

            return retVal;
     }

     else if(platID == 87)   // Tru64
     {
           command = SETLD + " ";
           for(int pidx=0; pidx<pkgname.length; pidx++)
           {
                 command += pkgname[pidx] + " ";
           }
           commandObject=new RunLocalUnixCommand(command);
           // This branch reads the command's error lines, not its standard output.
           lines=commandObject.errStore;
           tokens=null;
          for (int i=0; i<lines.length; i++)
           {
               // From each error line with at least two space-separated tokens, the second token
               // is cut just before its first ':'. For example, "x ABC100: text" stores "ABC100".
               tokens=splitString(((lines[i]).trim())," ");
               if(tokens.length > 1)
               {
                  String value=tokens[1].trim().substring(0,tokens[1].indexOf(':'));
                  store.addElement(value);
               }

            }

            // Each requested name is upper-cased before the lookup, and the names found in the
            // error list are what this branch returns. For example, "abc100" matches the stored
            // "ABC100".
            for (int i=0; i<pkgname.length; i++)
            {
              if (store.contains((pkgname[i]).toUpperCase()))
              {
                              retVec.addElement(pkgname[i]);
              }
            }

            retVal=new String[retVec.size()];
            for(int sidx=0; sidx<retVec.size(); sidx++)
            {
                    retVal[sidx]=(String)retVec.elementAt(sidx);
            }

            return retVal;
       }        // end of Compaq 

       else if(platID == 610)   // AIX
       {
           command = LSLPP + " ";
           for(int pidx=0; pidx<pkgname.length; pidx++)
           {
                 command += pkgname[pidx] + " ";
           }
           commandObject=new RunLocalUnixCommand(command);
           lines=commandObject.outStore;
           tokens=null;
           boolean found=false;
         for (int i=0; i<pkgname.length; i++)
           {
               found=false;
               for (int j=0; j<lines.length; j++)
               {
                      // lslpp lines are split on spaces, and the first field must equal the name
                      // exactly.
                      tokens=splitString(((lines[j]).trim())," ");
                      if (tokens.length > 0)
                      {
                          if (((tokens[0]).trim()).equals(pkgname[i]))
                          {
                               found=true;
                               break;
                          }
                      }
               }
               if (!found)
               {
                       retVec.addElement(pkgname[i]);
               }
           }
           retVal=new String[retVec.size()];
            for(int sidx=0; sidx<retVec.size(); sidx++)
            {
                    retVal[sidx]=(String)retVec.elementAt(sidx);
            }

            return retVal;
       }        // end of IBM

    else
    {

      // Any platform code other than 2, 46, 87 and 610 runs pkginfo directly through Runtime.exec
      // instead of RunLocalUnixCommand.
      command = PKGINFO + " ";

      for(int pidx=0; pidx<pkgname.length; pidx++)
      {
         command += pkgname[pidx] + " ";
      }


      try
      {
         // A failure to start the command becomes an OiilQueryException named RuntimeException,
         // with its text taken from OiQueryFileRes. The read and wait failures below are reported
         // the same way.
         p = Runtime.getRuntime().exec(command);
      }
      catch(IOException ioex)
      {
            String ioName = "RuntimeException";
            String ioString=OiQueryFileRes.getString("RuntimeException_desc");
            throw new OiilQueryException(ioName, ioString);
      }
      
      InputStreamReader pIs = new InputStreamReader(p.getInputStream());
      BufferedReader pBr = new BufferedReader(pIs);

      String pkgstr;
      try 
      {

         // The second token of each line is stored, so "application pkgA Some Tool" stores "pkgA".
         for(pkgstr = pBr.readLine(); pkgstr != null; pkgstr = pBr.readLine() )
          {
            // the package name is the second column
            StringTokenizer strtoken = new StringTokenizer(pkgstr, " ");
            strtoken.nextToken();
            String installedName = strtoken.nextToken();
            store.addElement(installedName.trim());

         }
         // All three streams of the child process are closed once its standard output has been
         // read to the end.
         pBr.close();
         p.getOutputStream().close();
         p.getErrorStream().close();

      }
      catch(IOException ioe)
      {
         // reading the command output failed
         String ioName = "RuntimeException";
            String ioString=OiQueryFileRes.getString("RuntimeException_desc");
            throw new OiilQueryException(ioName, ioString);
      }
      // The output is read to its end before the wait, so a long listing cannot fill the pipe
      // and stall pkginfo.
      try
      {
            p.waitFor();
      }
      catch(InterruptedException itse)
      {
            String ioName = "RuntimeException";
            String ioString=OiQueryFileRes.getString("RuntimeException_desc");
            throw new OiilQueryException(ioName, ioString);
      }

     for(int j=0; j<pkgname.length; j++)
     {
          // Vector.contains compares with equals, so this match is exact and case-sensitive.
          if (!store.contains(pkgname[j]))
           {
               retVec.addElement(pkgname[j]);
          }
     }
       retVal = new String[retVec.size()];

       for(int sidx=0; sidx<retVec.size(); sidx++)
       {
            retVal[sidx] = (String)retVec.elementAt(sidx);
       }

       return retVal;
     }
  }
	/**
	 * Returns the object of the input element found for param, or null when vectIndexOf gives -1.
	 */
	Object retItem(Vector inputs, String param)
	{
 		int pos = OiixVectorOps.vectIndexOf(inputs,param);
 		if (pos == -1) return null;
 		OiilActionInputElement aie = (OiilActionInputElement) inputs.elementAt(pos);
 		return (aie.getObject());
	} // end retItem


}   // end class
