/*
 * Answers a query for parameter values by name and returns a String array of name/value pairs,
 * with "-1" for any name it cannot find. performQuery reads the platform code from OiixPlatform
 * and takes one of four paths: kmtune output for code 2, the list from getLinuxSystemParameters
 * for code 46, sysconfig output for code 87, and the FILE contents for any other code. The last
 * three paths match each name as a substring of a collected line and take the text after its first
 * '='. The code-2 path needs an exact first word.
 */
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getSystemParameters implements OiilDescQuery
{
       /**
        * Read by performQuery for any platform code other than 2, 46 and 87, skipping blank lines
        * and lines that start with '*' or '#' after trimming.
        */
       public static String FILE="/etc/system";
       public static String hpcommand="/usr/sbin/kmtune";
       /**
        * On the code-87 path this is completed by appending a space and one entry of
        * decunix_command_options at a time.
        */
       public static String decunix_command="/sbin/sysconfig -q ";
       /**
        * All four subsystems are queried and their '=' lines are pooled in this order. When a name
        * occurs in several listings, the line from the earliest subsystem wins.
        */
       public static String[] decunix_command_options = { "ipc","proc","vm","inet"};




   /**
    * Get Description of Query
    */
   public String getDescription(Vector inputs)
   {
     // Always the empty string; the inputs are not examined.
     String descStr=new String("");

     return descStr;

   } //end getDescription
        /**
         * Splits with StringTokenizer, so every character of separator is a delimiter and runs of
         * delimiters count as one. For example, "250\t\t32" split on "\t" gives the two tokens
         * "250" and "32".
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

  	}	// end of splitString
        /**
         * Builds "name=value" strings in a fixed order: four semaphore limits, semvmx, shmmax,
         * shmmni, shmall, shmmin and shmseg when ipcs prints them, filemax, msgmni, msgmnb,
         * msgmax, then the soft and hard open-file limits. performQuery scans the entries in this
         * order.
         */
        private Vector getLinuxSystemParameters() throws OiilQueryException
        {
           String linux_sem_command     = "/bin/cat /proc/sys/kernel/sem";
           String linux_shmmax_command  = "/bin/cat /proc/sys/kernel/shmmax";
           String linux_shmmni_command  = "/bin/cat /proc/sys/kernel/shmmni";
           String linux_shmall_command  = "/bin/cat /proc/sys/kernel/shmall";
           String linux_shm_misc_command= "/usr/bin/ipcs -lm";
           String linux_sem_misc_command= "/usr/bin/ipcs -ls";
           String linux_filemax_command = "/bin/cat /proc/sys/fs/file-max";
           String linux_msgmni_command  = "/bin/cat /proc/sys/kernel/msgmni";
           String linux_msgmax_command  = "/bin/cat /proc/sys/kernel/msgmax";
           String linux_msgmnb_command  = "/bin/cat /proc/sys/kernel/msgmnb";
           // The shell expands ${IFS} to its field separator, so the script runs as ulimit -Sn
           // without a literal space in the command string.
           String linux_softnofiles_command = "/bin/sh -c ulimit${IFS}-Sn";
           String linux_hardnofiles_command = "/bin/sh -c ulimit${IFS}-Hn";
           
           String linux_strsemmsl="semmsl";
           String linux_strsemmns="semmns";
           String linux_strsemopm="semopm";
           String linux_strsemmni="semmni";
           String linux_strsemvmx="semvmx";
           String linux_strshmmax="shmmax";
           String linux_strshmmni="shmmni";
           String linux_strshmall="shmall";
           String linux_strshmmin="shmmin";
           String linux_strshmseg="shmseg";
           String linux_strmsgmni="msgmni";
           String linux_strmsgmnb="msgmnb";
           String linux_strmsgmax="msgmax";
           String linux_strfilemax="filemax";
           String linux_str_softnofiles = "softnofiles";
           String linux_str_hardnofiles = "hardnofiles";
           String linux_sem_max_val_statement="semaphore max value";
           String linux_min_seg_statement="min seg size";
           String linux_max_seg_statement="max number of segments";
           Vector store=new Vector();
           String[] lines;
           RunLocalUnixCommand commandObject;
           String[] tokens;

           commandObject=new RunLocalUnixCommand(linux_sem_command);
           lines=commandObject.outStore;
           // The sem file holds four tab-separated numbers in the order semmsl, semmns, semopm,
           // semmni. For example, "250\t32000\t32\t128" yields semmsl=250, semmns=32000, semopm=32
           // and semmni=128.
           tokens=splitString(lines[0],"\t");
           // Any other token count cannot be mapped onto the four names, so the whole query fails
           // instead of storing shifted values.
           if (tokens.length!=4)
           {
               // unexpected format of the semaphore values
               String exName = "FileCannotReadException";
               String exString=OiQueryFileRes.getString("FileCannotReadException_desc");
               throw new OiilQueryException(exName, exString);
           }
           store.addElement(linux_strsemmsl+"="+tokens[0].trim());
           store.addElement(linux_strsemmns+"="+tokens[1].trim());
           store.addElement(linux_strsemopm+"="+tokens[2].trim());
           store.addElement(linux_strsemmni+"="+tokens[3].trim());
           commandObject=new RunLocalUnixCommand(linux_sem_misc_command);
           lines=commandObject.outStore;
           // Only the first line whose left side contains "semaphore max value" is used, so
           // "semaphore max value = 32767" stores semvmx=32767. With no such line, semvmx is
           // absent and a request for it gets "-1".
           for (int i=0; i<lines.length; i++)
           {
               if (lines[i].indexOf('=')!= -1)
               {
                   tokens=splitString(lines[i],"=");
                   if (tokens[0].indexOf(linux_sem_max_val_statement)!=-1)
                   {
                       store.addElement(linux_strsemvmx+"="+tokens[1].trim());
                       break;
                   }
               }
           }
           commandObject=new RunLocalUnixCommand(linux_shmmax_command);
           lines=commandObject.outStore;
           // Each cat of a single /proc value contributes only its first output line, trimmed.
           store.addElement(linux_strshmmax+"="+lines[0].trim());
           commandObject=new RunLocalUnixCommand(linux_shmmni_command);
           lines=commandObject.outStore;
           store.addElement(linux_strshmmni+"="+lines[0].trim());
           commandObject=new RunLocalUnixCommand(linux_shmall_command);
           lines=commandObject.outStore;
           store.addElement(linux_strshmall+"="+lines[0].trim());
           commandObject=new RunLocalUnixCommand(linux_shm_misc_command);
           lines=commandObject.outStore;
           // This loop does not stop at a match, so both the "min seg size" and the "max number of
           // segments" lines can be stored. For example, "max number of segments = 4096" gives
           // shmseg=4096.
           for (int i=0; i<lines.length; i++)
           {
               if (lines[i].indexOf('=')!= -1)
               {
                   tokens=splitString(lines[i],"=");
                   if (tokens[0].indexOf(linux_min_seg_statement)!=-1)
                   {
                       store.addElement(linux_strshmmin+"="+tokens[1].trim());
                   }
                   else if (tokens[0].indexOf(linux_max_seg_statement)!=-1)
                   {
                       store.addElement(linux_strshmseg+"="+tokens[1].trim());
                   }
               }
           }
           commandObject=new RunLocalUnixCommand(linux_filemax_command);
           lines=commandObject.outStore;
           store.addElement(linux_strfilemax+"="+lines[0].trim());
           commandObject=new RunLocalUnixCommand(linux_msgmni_command);
           lines=commandObject.outStore;
           store.addElement(linux_strmsgmni+"="+lines[0].trim());
           commandObject=new RunLocalUnixCommand(linux_msgmnb_command);
           lines=commandObject.outStore;
           store.addElement(linux_strmsgmnb+"="+lines[0].trim());
           commandObject=new RunLocalUnixCommand(linux_msgmax_command);
           lines=commandObject.outStore;
           store.addElement(linux_strmsgmax+"="+lines[0].trim());
           commandObject=new RunLocalUnixCommand(linux_softnofiles_command);
           lines=commandObject.outStore;
           try
           {
               // A number outside the int range also lands in the catch, so it is stored as
               // 2147483647 just like non-numeric text.
               Integer.parseInt(lines[0].trim());
               store.addElement(linux_str_softnofiles+"="+lines[0].trim());
           }
           catch(NumberFormatException ne)
           {
           // not a number, e.g. "unlimited"
               store.addElement(linux_str_softnofiles+"="+Integer.MAX_VALUE);
           }
           commandObject=new RunLocalUnixCommand(linux_hardnofiles_command);
           lines=commandObject.outStore;
           try
           {
               Integer.parseInt(lines[0].trim());
               store.addElement(linux_str_hardnofiles+"="+lines[0].trim());
           }
           catch(NumberFormatException ne)
           {
           // not a number, e.g. "unlimited"
               store.addElement(linux_str_hardnofiles+"="+Integer.MAX_VALUE);
           }
           return(store);
        }

   /**
    * Returns null for an empty name array. Otherwise each branch fills two slots per requested
    * name in request order, the name followed by its value or "-1". For example,
    * {"shmmax","shmxxx"} could give {"shmmax","4096","shmxxx","-1"}.
    */
   public Object performQuery(Vector inputs)  throws OiilQueryException 
   {
        int i;
        int etci;
        int j =0;
        int idx;
        String[] parameterNames = (String [])retItem(inputs,"systemParams");
        if (parameterNames.length < 1)
               return null;
        String[] retVal;
        String[] lines;
        int size;
        RunLocalUnixCommand commandObject;
        Vector store;
        new OiixPlatform();
        // The platform code alone picks the branch. Codes 2, 46 and 87 return inside their
        // branches, and every other code falls through to reading FILE.
        int platID = OiixPlatform.getCurrentPlatform();
        if(platID == 2)   // HP-UX
        {
            commandObject = new RunLocalUnixCommand(hpcommand);
            store=new Vector();
            boolean found=false;
            lines = commandObject.outStore;
            // The raw kmtune lines go to ssHPUXkmtuneProcess, and only its getValues result is
            // searched.
            ssHPUXkmtuneProcess formula = new ssHPUXkmtuneProcess(lines);
            lines = formula.getValues();
                         for (idx=0; idx < parameterNames.length; idx++)
                        { 
                            found=false;
                            for (etci=0; etci < lines.length; etci++)
                            {
                                // A line counts only if it has at least two space-separated
                                // tokens. The first token must equal the name exactly, and the
                                // second is returned as is, so "shmmax 4096" gives "4096".
                                StringTokenizer parmstrtok = new StringTokenizer(lines[etci], " ");
                                if (parmstrtok.countTokens() >= 2)
                                {
                                    String word = parmstrtok.nextToken();
                                    word=word.trim();
                                    String value = parmstrtok.nextToken();
                                    if (parameterNames[idx].equals(word))
                                    {
                                        store.addElement(parameterNames[idx]);
                                        store.addElement(value);
                                        found=true;
                                        break;
                                    }
                                }
                            }
                                        // A name with no matching line still takes two slots, the
                                        // second being "-1", so the pairs stay aligned.
                                        if (!found)
                                        { 
                                                store.addElement(parameterNames[idx]);
                                                store.addElement("-1");
                                        }
                        }

                        size = store.size();
                        retVal = new String[size];
			for(j=0; j<size; j++)
			{
				retVal[j] = (String) store.elementAt(j);
			}
			return retVal;



        }
        else if(platID == 46)   // Linux
        {
            store= new Vector();
            // All the Linux commands run on every query, whatever names were asked for.
            Vector etcSys=getLinuxSystemParameters();
            boolean found=false;
            String line;
           
            for (idx=0; idx < parameterNames.length; idx++)
            {
                found=false;
                for(etci=0; etci < etcSys.size(); etci++)         
                {
                    line=(String)etcSys.elementAt(etci);
                    // A name matches anywhere in the "name=value" entry and the first hit wins.
                    // Asking for "shm" returns the shmmax value, because shmmax is the first entry
                    // that contains it.
                    if (line.indexOf(parameterNames[idx]) != -1) 
                    {
                        // Everything after the first '=' is taken without a further trim, because
                        // the entries were already trimmed when they were built.
                        String value=line.substring(line.indexOf('=')+1);
                        store.addElement(parameterNames[idx]);
                        store.addElement(value);
                        found=true;
                        break;
                    }
                 }
                 if (!found)
                 { 
                    store.addElement(parameterNames[idx]);
                    store.addElement("-1");
                 }
            }
                 size = store.size();
                 retVal = new String[size];
		 for(j=0; j<size; j++)
		 {
		     retVal[j] = (String)store.elementAt(j);
		 }
		return retVal;

        }   // end of linux 
        else if(platID == 87)   // Tru64
        {
            store= new Vector();
            Vector etcSys=new Vector();
            boolean found=false;
            String line;
             for (int opt_i = 0; opt_i < this.decunix_command_options.length; opt_i++)
             {
               String cmd_option= this.decunix_command_options[opt_i];
               commandObject = new RunLocalUnixCommand(decunix_command + " " + cmd_option );
               lines = commandObject.outStore;
               for (i = 0; i < lines.length; i++)
               {
                   if (lines[i].indexOf('=') != -1)
                    {
                      etcSys.addElement(lines[i]);

                    }
               }
            }
            for (idx=0; idx < parameterNames.length; idx++)
            {
                found=false;

                for(etci=0; etci < etcSys.size(); etci++)
                {
                    line=(String)etcSys.elementAt(etci);
                    // This uses the same first-substring rule as the code-46 branch, but the raw
                    // line may have spaces around '=', so the value is trimmed. For example,
                    // "shm_max = 4194304" yields "4194304".
                    if (line.indexOf(parameterNames[idx]) != -1)
                    {
                        String value=(line.substring(line.indexOf('=')+1)).trim();
                        store.addElement(parameterNames[idx]);
                        store.addElement(value);
                        found=true;
                        break;
                    }
                 }
                 if (!found)
                 {
                    store.addElement(parameterNames[idx]);
                    store.addElement("-1");
                 }

            }
                 size = store.size();
                 retVal = new String[size];
		 for(j=0; j<size; j++)
		 {
		     retVal[j] = (String)store.elementAt(j);
		 }
		return retVal;

        }   // end of tru64

        FileReader file;
        try
        {
            // A missing file prints a line to standard output and is then reported as an
            // OiilQueryException named FileNotFoundException, with its text taken from
            // OiQueryFileRes.
            file = new FileReader(FILE);
        }
        catch (FileNotFoundException e)
        {
            System.out.println("FileNotFoundException is thrown");
            String exName = "FileNotFoundException";
            String exString=OiQueryFileRes.getString("FileNotFoundException_desc");
            throw new OiilQueryException(exName, exString);
        }

        BufferedReader in = new BufferedReader(file);
                store=new Vector();
                Vector etcSys=new Vector();

             boolean found=false;

                  String line;
                  try
                  {
                 // Lines are trimmed before the checks, so indented lines starting with '*' or '#'
                 // are dropped too. The whole file is loaded before any name is matched.
                 while( (line= in.readLine()) != null)
                        {
                            String temp = line.trim();
                            if( !(temp.equals("")) && !(temp.startsWith("*")) && !(temp.startsWith("#")) )
                            {
                               etcSys.addElement(temp.trim());
                            }
                         }

                        for (idx=0; idx < parameterNames.length; idx++)
                        {
                            found=false;

                            for(etci=0; etci < etcSys.size(); etci++)
                            {
                                line=(String)etcSys.elementAt(etci);

                                // The first kept line containing the name anywhere wins. For
                                // example, the line "set x:y_shmmax=1024" gives "1024" for the
                                // name shmmax.
                                if (line.indexOf(parameterNames[idx]) != -1)
                                {

                                   // On a matching line without '=', indexOf returns -1, so
                                   // substring(0) makes the whole trimmed line the value.
                                   String value=line.substring(line.indexOf('=')+1);
                                   store.addElement(parameterNames[idx]);
                                   store.addElement(value.trim());
                                   found=true;
                                   break;
                                }
                             }
                             if (!found)
                             {
                                store.addElement(parameterNames[idx]);
                                store.addElement("-1");
                             }

                        }
                                size = store.size();
					retVal = new String[size];
					for(j=0; j<size; j++)
					{
						retVal[j] = (String) store.elementAt(j);
					}
			return retVal;
                    }	// end try
                    catch (IOException ioe)
                    {
                        // the file could not be read
                        String exName = "FileCannotReadException";
                        String exString=OiQueryFileRes.getString("FileCannotReadException_desc");
                        throw new OiilQueryException(exName, exString);
                    }
                    finally
                    {
                        // The reader is closed on every exit path, including after the return
                        // inside the try. A failure to close is ignored.
                        try { in.close(); } catch (IOException e) { }
                    }
        }
         /**
          * Returns the object held by the input element found for param, or null when
          * OiixVectorOps.vectIndexOf gives -1. The caller casts the result to the type it expects.
          */
         public Object retItem(Vector inputs, String param)
         {
            int pos = OiixVectorOps.vectIndexOf(inputs,param);
            if (pos == -1) return null;
	    OiilActionInputElement aie = (OiilActionInputElement) inputs.elementAt(pos);
            return (aie.getObject());
          }

        /**
         * Wraps the names in a single input element under "systemParams" and prints each returned
         * slot on its own line, names and values alternating.
         */
        public static void main(String[] args)
        {
            getSystemParameters gsy=new getSystemParameters();
            Vector inp=new Vector();
            String[] retVal;
            int x=0;
            String[] parameterNames=null;
            new OiixPlatform();
            int platID = OiixPlatform.getCurrentPlatform();
            // On platform code 453 the arguments are ignored and the fixed names shmmax and shmxxx
            // are queried instead.
            if(platID == 453)
            {

		parameterNames=new String[2];
		parameterNames[0]=new String("shmmax");
		parameterNames[1]=new String("shmxxx");
            }
	    else
            {

		parameterNames=new String[args.length];
                    for (int i=0; i < args.length; i++)
                    parameterNames[i]=new String(args[i]);
             }
	    inp.addElement(new OiilActionInputElement("systemParams",parameterNames));

            try
            {

            // Any exception from the query ends main without printing, because the catch below is
            // empty.
            retVal = (String[]) gsy.performQuery(inp);

                for(x=0; x<retVal.length; x++)
                {
                    System.out.println(retVal[x]);
                }
            }

            catch (Exception e) {}
         }

} // end class
