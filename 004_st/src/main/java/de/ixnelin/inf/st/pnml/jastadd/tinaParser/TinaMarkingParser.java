package de.ixnelin.inf.st.pnml.jastadd.tinaParser;

import beaver.Parser;
import beaver.ParsingTables;
import beaver.Symbol;

import de.ixnelin.inf.st.pnml.jastadd.model.JastAddList;
import de.ixnelin.inf.st.pnml.jastadd.model.NetMarking;

@SuppressWarnings({"UnusedAssignment", "UnusedParameters"})
public class TinaMarkingParser extends Parser {
	// Each NAMES index must equal the terminal id it names; for example, NAMES[4] is "COLON" for
	// COLON = 4.
	public static class Terminals {
		public static final short EOF = 0;
		public static final short NUMBER = 1;
		public static final short WHITESPACE = 2;
		public static final short IDENTIFIER = 3;
		public static final short COLON = 4;
		public static final short MULT = 5;
		public static final String[] NAMES = {"EOF", "NUMBER", "WHITESPACE", "IDENTIFIER", "COLON", "MULT"};
	}

	
  // These encoded tables fix the rule numbers handled in invokeReduceAction and the terminal ids
  // in Terminals. Changing the grammar means regenerating both together.
  static final ParsingTables PARSING_TABLES = new ParsingTables("U9nTZ#aEWa0CX0TO3W7F4AE$ZF58Z2$fIwienpW5ZCITVDisxNPR05TMh91ZohS92pZCuFFEaYLIlZeHZWqRJ92mPet0NYZA#9GUKiiMG2XYH9ZBUl1Lrzj8TwZwT8X$jn4ZwMpKlVX60$hRDpINnSiRkXEBbIZ4KPp4kKzX8tAn5Jkn5qvSX4rs67fOlyByCLOpyjV$#L7EJYfvsiomFKFXD9rj5MWJJ$Gs#m03oZdS");

	public TinaMarkingParser() {
		super(PARSING_TABLES);
	}

	@Override
	@SuppressWarnings({"nm", "NonAsciiCharacters", "unused", "rawtypes", "unchecked", "name", "M", "result"})
	protected Symbol invokeReduceAction(int rule_num, int offset) {
		// The right-hand-side symbols of a rule sit at offset + 1 through offset + n in order. For
		// example, in rule 3 the place list is at offset + 5.
		switch (rule_num) {

			/*
				|> Start-Rule

				tinaMarking = nm:netMarkingList
					new TinaMarking( nm )
			 */
			case 0: { // tinaMarking = netMarkingList
				Symbol _symbol_nm = _symbols[offset + 1];
				JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.NetMarking> nm = (JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.NetMarking>) _symbol_nm.value;
				return new Symbol(new de.ixnelin.inf.st.pnml.jastadd.model.TinaMarking(nm));
			}

			/*
				|> Single marking

				netMarkingList = nm:netMarking
					new List().add( nm )

				After the first entry in our list, we create it and put this entry first in it.
			 */
			case 1: { // netMarkingList = netMarking
				Symbol _symbol_nm = _symbols[offset + 1];
				de.ixnelin.inf.st.pnml.jastadd.model.NetMarking nm = (de.ixnelin.inf.st.pnml.jastadd.model.NetMarking) _symbol_nm.value;
				// Case 0 casts this value to a JastAddList, so add must return the list itself.
				return new Symbol(new de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.NetMarking>().add(nm));
			}

			/*
				|> Adding to marking list

				netMarkingList = nml:netMarkingList nm:netMarking
					nml.add( nm )

			 */
			case 2: { // netMarkingList = netMarkingList netMarking
				Symbol _symbol_nml = _symbols[offset + 1];
				JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.NetMarking> nml = (JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.NetMarking>) _symbol_nml.value;

				Symbol _symbol_nm = _symbols[offset + 2];
				de.ixnelin.inf.st.pnml.jastadd.model.NetMarking nm = (de.ixnelin.inf.st.pnml.jastadd.model.NetMarking) _symbol_nm.value;

				// This rule is left-recursive, so net markings are appended in input order.
				return new Symbol(nml.add(nm));
			}

			/*
				|> NetMarking

				netMarking =
					name:NUMBER WS1:WHITESPACE C:COLON WS2:WHITESPACE list:placeMarkingList
						result = new NetMarking()
						result.setStateName( Integer.parseInt( name ) )
						result.setPlaceMarkingList( list )
			 */
			case 3: { // netMarking = NUMBER WHITESPACE COLON WHITESPACE placeMarkingList
				Symbol name = _symbols[offset + 1];
				Symbol WS1 = _symbols[offset + 2];
				Symbol C = _symbols[offset + 3];
				Symbol WS2 = _symbols[offset + 4];
				Symbol _symbol_list = _symbols[offset + 5];
				de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking> list = (de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking>) _symbol_list.value;
				de.ixnelin.inf.st.pnml.jastadd.model.NetMarking result = new NetMarking();

				// The NUMBER text is parsed as an int. A value above Integer.MAX_VALUE throws
				// NumberFormatException, which is not caught and ends the parse.
				result.setStateName( Integer.parseInt( (String) name.value) );
				result.setPlaceMarkingList( list );

				return new Symbol(result);
			}

			/*
				|> NetMarking that does not contain any places

				netMarking =
					name:NUMBER WS1:WHITESPACE C:COLON WS2:WHITESPACE
						result = new NetMarking()
						result.setStateName( Integer.parseInt( name ) )
			 */
			case 4: { // netMarking = NUMBER WHITESPACE COLON WHITESPACE
				Symbol name = _symbols[offset + 1];
				Symbol WS1 = _symbols[offset + 2];
				Symbol C = _symbols[offset + 3];
				Symbol WS2 = _symbols[offset + 4];

				de.ixnelin.inf.st.pnml.jastadd.model.NetMarking result = new NetMarking();
				// No place marking list is set, so a state with nothing after the colon keeps
				// whatever list NetMarking starts with.
				result.setStateName( Integer.parseInt( (String) name.value ) );

				return new Symbol(result);
			}

			/*
				|> UnaryMarking

				placeMarking = name

				A place marking given only by the place name, without a token count.
			 */
			case 5: { // placeMarking = name
				Symbol name = _symbols[offset + 1];

				return new Symbol(new de.ixnelin.inf.st.pnml.jastadd.model.UnaryMarking((String) name.value));
			}

			/*
				|> MultMarking

				placeMarking = name M:MULT number:NUMBER
			 */
			case 6: { // placeMarking = name MULT NUMBER
				Symbol name = _symbols[offset + 1];
				Symbol M = _symbols[offset + 2];
				Symbol number = _symbols[offset + 3];

				// The count after MULT is parsed as an int. For example, "p*3" gives count 3. An
				// overflowing count throws NumberFormatException.
				return new Symbol(new de.ixnelin.inf.st.pnml.jastadd.model.MultMarking((String) name.value, Integer.valueOf( Integer.parseInt((String) number.value) )));
			}

			// |> Base list creation for placeMarking

			case 7: { // placeMarkingList = placeMarking
				Symbol _symbol_pm = _symbols[offset + 1];
				de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking pm = (de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking) _symbol_pm.value;

				de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking> result = new de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking>();
				result.addChild( pm );

				return new Symbol(result);
			}

			// |> Adding to a placeMarking list

			case 8: { // placeMarkingList = placeMarking WHITESPACE placeMarkingList
				Symbol _symbol_pm = _symbols[offset + 1];
				de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking pm = (de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking) _symbol_pm.value;

				Symbol WS = _symbols[offset + 2];

				Symbol _symbol_list = _symbols[offset + 3];
				de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking> list = (de.ixnelin.inf.st.pnml.jastadd.model.JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking>) _symbol_list.value;

				// This rule is right-recursive, so the tail list is built first and pm is inserted
				// before it. As a result, places keep their input order.
				list.insertChild( pm, 0 );

				return new Symbol(list);
			}

			// |> WhiteSpace

			case 9: { // placeMarkingList = WHITESPACE
				Symbol WS = _symbols[offset + 1];
				// A lone WHITESPACE ends a place list, so a trailing blank after the last place
				// yields an empty tail.
				return new Symbol(new JastAddList<de.ixnelin.inf.st.pnml.jastadd.model.PlaceMarking>());
			}

			default:
				// Reaching this means the tables produced a rule number the switch does not
				// handle.
				throw new IllegalArgumentException("unknown production #" + rule_num);
		}
	}
}
