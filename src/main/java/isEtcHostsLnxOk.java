/*
 * Checks whether /etc/hosts lists this machine's short host name in an acceptable way and returns
 * the answer as a Boolean. checkEtcHosts takes the first output line of /bin/hostname, cuts it at
 * the first dot, and scans the file once. performQuery wraps the result, and main prints it.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class isEtcHostsLnxOk implements OiilDescQuery
{
   /**
    * Get Description of Query
    */
   public String getDescription(Vector inputs)
   {
     String descStr=new String("");

     return descStr;

   } //end getDescription

   /**
    * check for /etc/hosts.
    * Fails if the short hostname is on a line with "localhost" or
    * only appears on commented lines.
    */
   private boolean checkEtcHosts() throws OiilQueryException
   {
      String hosts="/etc/hosts";
      String command="/bin/hostname";
      FileReader file;
      try
      {
         file=new FileReader(hosts);
      }
      catch(FileNotFoundException e)
      {
         String exName = "FileNotFoundException";
         String exString=OiQueryFileRes.getString("FileNotFoundException_desc");
         throw new OiilQueryException(exName, exString);
      }
      
      BufferedReader br = new BufferedReader(file);

      RunLocalUnixCommand commandObject= new RunLocalUnixCommand(command);
      String[] lines=commandObject.outStore;
      String line;
      // Only the first output line is used, so "node1.lab" is cut down to "node1".
      String hostname=lines[0]; 
      hostname=hostname.trim();
      if (hostname.indexOf(".") != -1)
      {
           hostname=(hostname.substring(0,hostname.indexOf(".")));
      }
      boolean Comment=false;
      boolean NoComment=false;
      try 
      {

           // Every test is a plain substring search, so "node1" also matches a line that names
           // "node10". A line holding both the name and "localhost" ends the scan at once with
           // false.
           while((line = br.readLine()) != null)
           {
               if((line.indexOf(hostname) != -1) && (line.indexOf("localhost")!=-1))
               {
                  return(false);
               }

              // Only a '#' in the first column marks a comment, so an indented "# node1" line
              // counts as an uncommented entry.
              if((line.indexOf(hostname)!=-1) && (line.startsWith("#")))
              {
                  Comment=true;
              }
              if((line.indexOf(hostname)!=-1) && (!line.startsWith("#")))
              {
                  NoComment=true;
              }

          }
          // The result is false only when every line holding the name was commented. A file that
          // never mentions the name returns true.
          if ((Comment==true) && (NoComment==false) )
          {
              return(false);
          }
          return(true);
      }
      catch(IOException ioe)
      {
         // the file could not be read
         String exName = "FileCannotReadException";
         String exString=OiQueryFileRes.getString("FileCannotReadException_desc");
         throw new OiilQueryException(exName, exString);
      } 
      finally
      {
         // The reader is closed on every exit path, including the early returns, and close errors
         // are ignored.
         try { br.close(); } catch(IOException e) { }
      }
   } // end checkEtcHosts

   public Object performQuery(Vector inputs)  throws OiilQueryException 
   {
     boolean retVal=checkEtcHosts();
     return new Boolean(retVal);
   }

   public static void main(String[] args)
   {
     isEtcHostsLnxOk exp = new isEtcHostsLnxOk();
     Vector inp=new Vector();
     try
     {
        Boolean retVal = (Boolean) exp.performQuery(inp);
        System.out.println("Result : "+retVal);
     }
     catch (OiilQueryException oe)
     {
        oe.printStackTrace();
     }
   }
}
