package de.ixnelin.inf.st.pnml.jastadd.tinaParser;

import beaver.Parser;
import beaver.ParsingTables;
import beaver.Symbol;

import de.ixnelin.inf.st.pnml.jastadd.model.JastAddList;
import de.ixnelin.inf.st.pnml.jastadd.model.NetReachability;

@SuppressWarnings({"UnusedAssignment", "UnusedParameters"})
public class TinaReachabilityParser extends Parser {
	// Each NAMES index must equal the terminal id it names; for example, NAMES[5] is "ARROW" for
	// ARROW = 5.
	public static class Terminals {
		public static final short EOF = 0;
		public static final short NUMBER = 1;
		public static final short WHITESPACE = 2;
		public static final short IDENTIFIER = 3;
		public static final short COMMA = 4;
		public static final short ARROW = 5;
		public static final short SLASH = 6;
		public static final String[] NAMES = {"EOF", "NUMBER", "WHITESPACE", "IDENTIFIER", "COMMA", "ARROW", "SLASH"};
	}

	
  // These encoded tables fix the rule numbers handled in invokeReduceAction and the terminal ids
  // in Terminals. They have to be regenerated together with the grammar.
  static final ParsingTables PARSING_TABLES = new ParsingTables("U9nTZziEWZ0GH8TIH13n#gJ6QsByJB$Q6#1wMcD2xEQqq#vaOIHThB56OzMQsTEUSdPJQI$AvDaxwrHeQAsrIgElK6KFwawzxIslYJ99kKOQQ8fAvF3cKPMy#gW2NpLaHZZpwFlTVYHCSNpTKLbycryLrmugcC0U3d3yjhI0y1SdMC8ADh26CvIm3NFCI2JLGVTX5N$twR#druj#ieM40KUQ33nvKZe9#7XM7uvxDfS=");

	public TinaReachabilityParser() {
		super(PARSING_TABLES);
	}

	@Override
	@SuppressWarnings({"nm", "NonAsciiCharacters", "unused", "rawtypes", "unchecked", "name", "M", "result"})
	protected Symbol invokeReduceAction(int rule_num, int offset) {
		// The right-hand-side symbols of a rule sit at offset + 1 through offset + n in order. For
		// example, in rule 7 the tail list is at offset + 4.
		switch (rule_num) {

			/*
				|> Start-Rule

				tinaReachability = nm:netReachabilityList
					new TinaReachability( nm )
			 */
			case 0: { // tinaReachability = netReachabilityList
				Symbol _symbol_nm = _symbols[offset + 1];
				JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.NetReachability> nm = (JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.NetReachability>) _symbol_nm.value;
				return new Symbol(new de.ixnelin.inf.st.pnml.jastadd.model.TinaReachability(nm));
			}

			/*
				|> Single reachability entry

				netReachabilityList = nm:netReachability
					new List().add( nm )

				After the first entry in our list, we create it and put this entry first in it.
			 */
			case 1: { // netReachabilityList = netReachability
				Symbol _symbol_nm = _symbols[offset + 1];
				de.ixnelin.inf.st.pnml.jastadd.model.NetReachability nm = (de.ixnelin.inf.st.pnml.jastadd.model.NetReachability) _symbol_nm.value;
				// Case 0 casts this value to a JastAddList, so add must return the list itself.
				return new Symbol(new de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.NetReachability>().add(nm));
			}

			/*
				|> Adding to reachability list

				netReachabilityList = nml:netReachabilityList nm:netReachability
					nml.add( nm )

			 */
			case 2: { // netReachabilityList = netReachabilityList netReachability
				Symbol _symbol_nml = _symbols[offset + 1];
				JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.NetReachability> nml = (JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.NetReachability>) _symbol_nml.value;

				Symbol _symbol_nm = _symbols[offset + 2];
				de.ixnelin.inf.st.pnml.jastadd.model.NetReachability nm = (de.ixnelin.inf.st.pnml.jastadd.model.NetReachability) _symbol_nm.value;

				// This rule is left-recursive, so reachability entries are appended in input
				// order.
				return new Symbol(nml.add(nm));
			}

			/*
				|> netReachability

				netReachability =
					name:NUMBER WS1:WHITESPACE A:ARROW WS2:WHITESPACE list:enabledTransitionList
						result = new NetReachability()
						result.setTargetReachabilityStateName( Integer.parseInt( name ) )
						result.setEnabledTransitionList( list )
			 */
			case 3: { // netReachability = NUMBER WHITESPACE ARROW WHITESPACE enabledTransitionList
				Symbol name = _symbols[offset + 1];
				Symbol WS1 = _symbols[offset + 2];
				Symbol A = _symbols[offset + 3];
				Symbol WS2 = _symbols[offset + 4];
				Symbol _symbol_list = _symbols[offset + 5];
				de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition> list = (de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition>) _symbol_list.value;
				de.ixnelin.inf.st.pnml.jastadd.model.NetReachability result = new NetReachability();

				// The state number is parsed as an int. A value above Integer.MAX_VALUE throws
				// NumberFormatException, which is not caught and ends the parse.
				result.setTargetReachabilityStateName( Integer.parseInt( (String) name.value) );
				result.setEnabledTransitionList( list );

				return new Symbol(result);
			}

			/*
				|> NetReachability that does not contain any enabled transitions

				netReachability =
					name:NUMBER WS1:WHITESPACE A:ARROW WS2:WHITESPACE
						result = new NetReachability()
						result.setTargetReachabilityStateName( Integer.parseInt( name ) )
			 */
			case 4: { // netReachability = NUMBER WHITESPACE ARROW WHITESPACE
				Symbol name = _symbols[offset + 1];
				Symbol WS1 = _symbols[offset + 2];
				Symbol A = _symbols[offset + 3];
				Symbol WS2 = _symbols[offset + 4];

				de.ixnelin.inf.st.pnml.jastadd.model.NetReachability result = new NetReachability();
				// No enabled transition list is set, so a state with nothing after the arrow keeps
				// whatever list NetReachability starts with.
				result.setTargetReachabilityStateName( Integer.parseInt( (String) name.value ) );

				return new Symbol(result);
			}

			case 5: { // enabledTransition = name S:SLASH number:NUMBER
				Symbol name = _symbols[offset + 1];
				Symbol S = _symbols[offset + 2];
				Symbol number = _symbols[offset + 3];

				// The number after SLASH is parsed as an int and stored with the transition name.
				// For example, "t/2" gives 2. An overflowing value throws NumberFormatException.
				return new Symbol(new de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition((String) name.value, Integer.valueOf( Integer.parseInt((String) number.value) )));
			}

			// |> Base list creation for enabled transition list

			case 6: { // enabledTransitionList = enabledTransition
				Symbol _symbol_pm = _symbols[offset + 1];
				de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition pm = (de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition) _symbol_pm.value;

				de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition> result = new de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition>();
				result.addChild( pm );

				return new Symbol(result);
			}

			// |> Adding to a list

			case 7: { // enabledTransitionList = enabledTransition COMMA WHITESPACE enabledTransitionList
				Symbol _symbol_pm = _symbols[offset + 1];
				de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition pm = (de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition) _symbol_pm.value;

				Symbol C = _symbols[offset + 2];
				Symbol WS = _symbols[offset + 3];

				Symbol _symbol_list = _symbols[offset + 4];
				de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition> list = (de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition>) _symbol_list.value;

				// This rule is right-recursive, so the tail list is built first and pm is inserted
				// before it. As a result, transitions keep their input order.
				list.insertChild( pm, 0 );

				return new Symbol(list);
			}

			// |> WhiteSpace

			case 8: { // enabledTransitionList = WHITESPACE
				// A lone WHITESPACE yields an empty list. It can end a comma-separated list that
				// has a trailing blank.
				Symbol WS = _symbols[offset + 1];
				return new Symbol(new JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.EnabledTransition>());
			}

			default:
				// Reaching this means the tables produced a rule number the switch does not
				// handle.
				throw new IllegalArgumentException("unknown production #" + rule_num);
		}
	}
}
