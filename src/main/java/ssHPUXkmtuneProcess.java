/*
 * Resolves kernel tunable parameter values held as name/value pairs. Hex literals are turned into
 * decimal, and any other non-integer value is evaluated as an infix expression that may name other
 * parameters. For an expression, getValue converts it to postfix, resolving each named parameter
 * through a recursive getValue, then reduces it with calculatePostfix and its three helper
 * evaluators. storeValue writes expression results back into the shared list, so later lookups get
 * the number directly. Every evaluation failure becomes the string "-2".
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.StreamTokenizer;
import java.io.StringBufferInputStream;
import java.util.EmptyStackException;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

// Evaluates kmtune parameter values, resolving expressions that refer to other parameters
public class ssHPUXkmtuneProcess
{
  private final int debugLevel= 0;

  /**
   * "-2" is what a failing step produces: an underflowing operand stack, a non-numeric operand,
   * division by zero, a bad hex literal, or operands left over after evaluation.
   */
  private final int PARSE_ERROR_CODE = -2;
  private final String PARSE_ERROR_CODE_STR =       "-2";
  /**
   * Comparisons produce these markers instead of numbers. Only the conditional reads them, and
   * arithmetic on a marker fails number parsing and yields "-2".
   */
  private final String LOGICAL_TRUE_CODE_STR =      ".T.";
  private final String LOGICAL_FALSE_CODE_STR =     ".F.";

	/**
	 * Even indices hold names and each following odd index holds that name's value. Every lookup
	 * steps by two, and getValues sizes its result as half the list.
	 */
	private Vector vList;

	private ssHPUXkmtuneProcess() { 
	}
//  -----------------------------------------------------------------------------------
//  The vector holds parameter names and values alternately, e.g.
//  "AQ_MEMORY_OPT_DEBUGTRACE_SIZE" "1024" (quotes not in the String)
//
	public ssHPUXkmtuneProcess(Vector valueList)  {
		// The reference is kept as given, so values rewritten by storeValue show up in the
		// caller's Vector.
		vList = valueList;
  }
//  -----------------------------------------------------------------------------------
//
//  Builds the list from kmtune output lines; the first two tokens of each
//  line are taken as parameter name and value, e.g.
//
//        "                    AQ_MEMORY_OPT_DEBUGTRACE_SIZE 1024"
//
  public ssHPUXkmtuneProcess(String [] valueList)  {
	vList = new Vector();

	// Lines with fewer than two tokens are skipped, and tokens after the second are ignored: "
	// NPROC 4096 extra" adds "NPROC" then "4096".
	for (int i=0; i< valueList.length; i++) {
		StringTokenizer tokens = new StringTokenizer(valueList[i]);
		if (tokens.countTokens() >= 2) {
			vList.addElement( (tokens.nextToken()).trim() );
			vList.addElement( (tokens.nextToken()).trim() );
		}
	}
  }

  
  /**
   * Resolves names in list order, one "name value" string per pair. Since resolving an expression
   * stores its result, a parameter already referenced by an earlier one is numeric by its own
   * turn.
   */
  public  String[] getValues() { 
	String param;

	String[] allValues = new String[vList.size()/2];
	int i=0;
	int k=0;
	while (i< vList.size()) {
		param = (String) vList.elementAt(i++);
		// With pairs nproc "20+8*maxusers" and maxusers "32" this gives "nproc 276": the postfix
		// is " 20 8 32 * +", evaluated as 20 + 256.
		allValues[k] = param + " " +  getValue(param); 
		i++;
		k++; 
	}
	return allValues;
 }

  /**
   * Removing one element and inserting one at the same index keeps the name/value alternation. An
   * unknown name leaves the list unchanged.
   */
  public void storeValue(String param, String value) {
	String p;

	// Matching is case-insensitive and only the first match is replaced; only name positions are
	// compared.
	for (int i=0; i< vList.size(); i+=2) {  
		p = ((String) vList.elementAt(i)).toLowerCase();
		if (p.equals(param.toLowerCase()) ) {
			// replace the value following the matching name
                        vList.remove(i+1);
                        vList.insertElementAt(value,i+1);
			break;
		}
	} 
  }

  public String getValue(String param) {

	String p;
	String rc=null;
	String value=null;
	// Linear, case-insensitive search over every name; the first match wins.
	for (int i=0; i< vList.size(); i+=2) {
		p = ((String) vList.elementAt(i)).toLowerCase();
		if (p.equals(param.toLowerCase()) ) {
			value = (String) vList.elementAt(i+1);
			break;
		}
    }

    // An unknown name throws. From inside an expression the RuntimeException passes through
    // parseValue, which catches only EmptyStackException, and on out of getValues.
    if (value == null) {
	throw new RuntimeException("value for param " + param + " is null");
    }

    rc = value;
    if (!isInteger(value) ) {
        if (!isHex(value)) {
	   // The result, "-2" included, replaces the stored text so repeat lookups skip evaluation.
	   // Hex results below are not stored back.
	   rc = parseValue(value);
	   storeValue(param, rc);
        } 
        else {
            try {
                // Base-16 digits after the two-character prefix, e.g. "0x1F" gives "31". Non-hex
                // characters, an empty digit part or a value beyond the long range give "-2".
                long temp = Long.parseLong(value.substring(2),16);
                rc = Long.toString(temp);
            }
            catch(NumberFormatException e) {
                 rc = PARSE_ERROR_CODE_STR;
            }
        }
    }
    else rc = value;
    return rc;
  }

  private  String parseValue(String expr) {

        try {
            String postFixString = convertToPostFix(expr);
            String result = calculatePostfix(postFixString);
            return result;
        }
        catch(EmptyStackException e) {
          return PARSE_ERROR_CODE_STR;
        }
  }

  /**
   * Shunting-yard conversion: operands go straight to the output, and operators wait on the stack
   * until one of lower priority or a parenthesis stops the popping. Every output token gets a
   * leading space so calculatePostfix can split on whitespace.
   */
  private String convertToPostFix(String expr) {

        Stack stack = new Stack();
        StringBuffer postFixString = new StringBuffer();
        int next;
        int tempNext;
        boolean endRight = false;
        try {
            StreamTokenizer tokens = new StreamTokenizer(new StringBufferInputStream(expr));
            // Underscores become word characters, so AQ_MEMORY_OPT_DEBUGTRACE_SIZE stays one
            // token.
            tokens.wordChars('_', '_');
            // By default '-' is read as part of a number, which would turn "4-1" into 4 and -1.
            tokens.ordinaryChar('-');
            tokens.ordinaryChar('+');
            tokens.ordinaryChar('*');
            // StreamTokenizer treats '/' as a comment start by default, which would drop the rest
            // of the expression.
            tokens.ordinaryChar('/');
            tokens.ordinaryChar('(');
            tokens.ordinaryChar(')');
            tokens.ordinaryChar('?');
            tokens.ordinaryChar(':');
            tokens.ordinaryChar('=');
            while((next=tokens.nextToken()) != StreamTokenizer.TT_EOF) {
                switch(next) {
                    case  StreamTokenizer.TT_NUMBER :
                        // Numbers arrive as doubles and are truncated, so "2.5" contributes 2.
                        postFixString.append(" " + ((long) tokens.nval));
                        break;
                    case  StreamTokenizer.TT_WORD : {
			String value = getValue(tokens.sval);
                        postFixString.append(" " + value );
                        break;
                    }
                    case '+':
                    case '-':
                    case '*':
                    case '/':
                    case '?':
                    case ':':
                    case '=':
                    case '<':
                    case '>':
                    // Operators of equal or higher priority are popped first, so equal priorities
                    // associate left: "10-4-3" becomes " 10 4 - 3 -", giving 3.
                    endRight = false;
                    while (!endRight) {
                        if (stack.empty()) endRight= true;
                        else if ( "(".equals( stack.peek()) ) endRight = true;
                        else if ( getPriority(stack.peek()) < getPriority(next) ) endRight = true;
                        else {
                            String value =  (String) stack.pop();
                            postFixString.append(" " + value );
                        }
                    } // end while endRight
                        // Looks one token ahead to join two-character operators: '>' then '=' is
                        // pushed as ">=". Otherwise the token is pushed back and the single
                        // character is stacked.
                        tempNext = tokens.nextToken();
                        if (( (char) tempNext == '=') ||
                            ( (char) tempNext == '>') ||
                            ( (char) tempNext == '<') ) {
                           stack.push(""+(char) next +  (char) tempNext); 
                        }
                        else {
                           tokens.pushBack();
                           stack.push(""+ (char) next);
                        }
                        break;

                    case  '(' :
                        stack.push("(");
                        break;
                    case ')' : {
			// Pops to the matching "(" and discards it. A ")" with no match empties the stack, and
			// parseValue turns the resulting EmptyStackException into "-2".
			String value =  (String) stack.pop();
                        while ( ! "(".equals( value)) {
                            postFixString.append(" " + value );
			value =  (String) stack.pop();
                        }
                        break;
                    }
		} // end switch
           } // end while
            // At the end of the input the operators left on the stack follow the output.
            while (!stack.empty()) {
                postFixString.append(" " + stack.pop());
            }
        }
         catch(IOException e) {
        }

      return postFixString.toString();
   }

   /**
    * Operands are pushed, and each operator replaces its operands with its result. Exactly one
    * value must remain, otherwise "-2". An empty expression underflows at the final pop.
    */
   private String calculatePostfix(String postFixString) {

        StringTokenizer tokens = new StringTokenizer(postFixString);
        Stack stack = new Stack();
        String token;
        String result;
        while (tokens.hasMoreTokens() ) {
            token = tokens.nextToken();
	    if ( ( "+".equals(token) )  || ("-".equals(token) ) || ("*".equals(token) ) || ("/".equals(token)) ) {
                stack.push(doBinaryCalculation(stack, token));
	    }
                else if ( (">=".equals(token) )  || ("<=".equals(token) ) || ("==".equals(token) )  ||
					("=>".equals(token) )  || ("=<".equals(token) ) || (">".equals(token) )  ||
						("<".equals(token) ) ) {
                   stack.push(doLogicalComparison(stack, token));
            }
		else if (":".equals(token) ) {
		token = tokens.nextToken();
                // With the lowest priorities for '?' and ':', "c ? a : b" reaches here as "c a b
                // : ?", so the token consumed is the '?' and the three operands pick the branch.
                stack.push(doLogicalCalculation(stack));
            }
            else stack.push(token);
        }
        result = (String) stack.pop();
        if (! stack.empty()) return PARSE_ERROR_CODE_STR;
        return result;
    }

  /**
   * The right operand is popped first, so "10 4 -" gives 6. Long arithmetic wraps on overflow, and
   * division truncates toward zero.
   */
  private String doBinaryCalculation(Stack stack, String operator) {

        String op1Str = null;
        String op2Str = null;
        long op1 = 0;
        long op2 = 0;
        long result = 0;
        try {
            op2Str = (String) stack.pop();
            op1Str = (String) stack.pop();
            op2 = Long.parseLong(op2Str);
            op1 = Long.parseLong(op1Str);
            if ("+".equals(operator) ) result = op1 + op2;
            else if ("-".equals(operator) ) result = op1 - op2;
            else if ("*".equals(operator) ) result = op1 * op2;
            else if ("/".equals(operator) ) result = op1 / op2;
            else result = PARSE_ERROR_CODE;
            return Long.toString(result);
        }
        catch(NumberFormatException e) {
                System.err.println("doBinaryCalculation : number format error : op1="+
                    op1 + " op2=" + op2 + " operator=" + operator);
                return PARSE_ERROR_CODE_STR;
        }
        catch(ArithmeticException e) {
                return PARSE_ERROR_CODE_STR;
        }
    }

  /**
   * ">=" and "=>" are treated alike, as are "<=" and "=<". The result is ".T." or ".F.", never a
   * number.
   */
  private String doLogicalComparison(Stack stack, String operator) {
    	String op1Str = null;
    	String op2Str = null;
    	long op1 = 0;
    	long op2 = 0;
    	boolean result = true;
    	try {
      	    op2Str = (String) stack.pop();
      	    op1Str = (String) stack.pop();
            op2 = Long.parseLong(op2Str);
      	    op1 = Long.parseLong(op1Str);
            if (">".equals(operator) ) result = op1 > op2;
            else if ( (">=".equals(operator) ) || ("=>".equals(operator) )  ) result = (op1 >= op2);
            else if ("<".equals(operator) ) result = (op1 < op2);
            else if ( ("<=".equals(operator) ) || ("=<".equals(operator) ) ) result = (op1 <= op2);
            else if ("==".equals(operator) ) result = (op1 == op2);
	    else return PARSE_ERROR_CODE_STR;
            if (result == false ) return LOGICAL_FALSE_CODE_STR;
            else return LOGICAL_TRUE_CODE_STR;
        }
            catch(NumberFormatException e) {
                 System.err.println("doLogicalComparison : number format error : op1="+
                         op1 + " op2=" + op2 + " operator=" + operator);
                 return PARSE_ERROR_CODE_STR;
             }
    }

     /**
      * Pops the false branch, then the true branch, then the condition. A "-2" in either branch
      * fails the result even when that branch is not chosen. Example: "1 > 0 ? 5 : 7" arrives as
      * ".T.", "5", "7" and returns "5".
      */
     private String doLogicalCalculation(Stack stack) {
        String op1Str = null;
        String op2Str = null;
        String op3Str = null;
        String result = null;
        op3Str = (String) stack.pop();
        op2Str = (String) stack.pop();
        op1Str = (String) stack.pop();
        if ( (PARSE_ERROR_CODE_STR.equals(op2Str) ) ||
             (PARSE_ERROR_CODE_STR.equals(op3Str) ) )
             return PARSE_ERROR_CODE_STR;
           else if ( LOGICAL_TRUE_CODE_STR.equals(op1Str)) result = op2Str;
           else if ( LOGICAL_FALSE_CODE_STR.equals(op1Str)) result = op3Str;
           else return PARSE_ERROR_CODE_STR;
        return result;
    }
  /**
   * Only int-range decimals count. "3000000000" goes through parseValue instead, where it is read
   * as a number and comes back unchanged.
   */
  private boolean isInteger(String value) { 
	try { 
		Integer.parseInt(value);
    	 	return true;
  	}
  	catch ( NumberFormatException e) {
		return false;
    	} 
  }

  private boolean isHex(String value) { 
	if (value.startsWith("0x") || value.startsWith("0X") ) return true;
    	return false;
  }

  /**
   * Ranks a stacked operator by its first character, so ">=" ranks as '>' and "(" ranks 0.
   */
  private int getPriority(Object opString) {
         return getPriority(opString.toString().charAt(0));
     }

 /**
  * Higher binds tighter. '?' and ':' rank lowest, so a whole condition and each branch reach the
  * output before the conditional operators.
  */
 private int getPriority(int opInt) {
        char op = (char) opInt;
         if (op == '*' || op =='/') {
             return 5;
         }
         else if (op == '+' || op =='-') {
             return 4;
         }
         else if (op == '>' || op =='<' || op =='=') {
             return 3;
         }
         else if (op == ':') { // conditional else part
             return 2;
         }
         else if (op == '?') { // conditional
             return 1;
         }
         return 0;
    }


  /**
   * Needs exactly one argument, a file of kmtune output read like the String[] constructor. Exits
   * with status 1 on a read error or a wrong argument count.
   */
  public static void main(String args[]) {

	String line;
	StringTokenizer tokens;
	BufferedReader infile; 
	
	Vector vList= new Vector();

	if ((args.length == 1)) {
		try {
			infile = new BufferedReader(new FileReader(args[0]));
			while( (line = infile.readLine())!=null) {
                     		tokens = new StringTokenizer(line);
				if(tokens.countTokens()>=2) {
					vList.addElement( (tokens.nextToken()).trim() );
					vList.addElement( (tokens.nextToken()).trim() );
				}
			} //end while
			infile.close();
		} 
		catch(IOException e) {
			System.err.println("Cannot read " + args[0] + " : " + e.getMessage());
			System.exit(1);
                }
		ssHPUXkmtuneProcess formula = new ssHPUXkmtuneProcess(vList);
		String []finalValues = formula.getValues();
		for (int i=0; i<finalValues.length; i++) 
			System.out.println(finalValues[i]);
		
	}
	else {
		System.out.println("Usage : ssHPUXkmtuneProcess <text file containing kmtune output>");
		System.exit(1);
	}
  }
}
