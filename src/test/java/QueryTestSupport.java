import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

/**
 * Runs a query as the installer framework does, with one named input, on the platform that
 * os.name names, and writes the files and scripts that stand in for a platform's tools.
 */
class QueryTestSupport
{
   /**
    * Sets os.name only for this call and restores it even when the query throws; system properties
    * are shared by the whole JVM, so calls must not overlap.
    */
   static Object query(String osName, OiilQuery query, String inputName, Object value)
      throws OiilQueryException
   {
      // The JDK reads os.name when it starts its first process, so one is started first.
      new RunLocalUnixCommand("/bin/true");
      String saved = System.getProperty("os.name");
      System.setProperty("os.name", osName);
      try
      {
         Vector inputs = new Vector();
         inputs.addElement(new OiilActionInputElement(inputName, value));
         return query.performQuery(inputs);
      }
      finally
      {
         System.setProperty("os.name", saved);
      }
   }

   /**
    * The java of the running JVM, so child programs use the same runtime.
    */
   static final String JAVA = System.getProperty("java.home") + "/bin/java";

   /** Runs a program to its end and gives its standard output, a line each. */
   static String run(ProcessBuilder program) throws Exception
   {
      Process p = program.start();
      BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
      StringBuilder text = new StringBuilder();
      for (String line = out.readLine(); line != null; line = out.readLine())
      {
         text.append(line).append('\n');
      }
      // The output is read to its end before the wait, so a long output cannot fill the pipe;
      // error output is not read, so callers merge it with redirectErrorStream.
      p.waitFor();
      return text.toString();
   }

   static String write(File dir, String name, String text) throws IOException
   {
      File file = new File(dir, name);
      FileWriter out = new FileWriter(file);
      out.write(text);
      out.close();
      return file.getPath();
   }

   /** A shell script in dir that runs body. */
   static String script(File dir, String name, String body) throws IOException
   {
      String path = write(dir, name, "#!/bin/sh\n" + body + "\n");
      new File(path).setExecutable(true);
      return path;
   }
}
