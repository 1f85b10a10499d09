package de.ixnelin.inf.st.mquat.jastadd.parser;

import beaver.Symbol;
import beaver.Scanner;

import de.ixnelin.inf.st.mquat.jastadd.parser.MquatParser.Terminals;

/**
 * Scanner for models and solutions read by {@link MquatParser}. Every token carries its text as
 * value. A number right after '-' is negative unless the '-' follows an operand, where it is the
 * binary minus of "(a-5.0)".
 */
%%

%public
%final
%class MquatScanner
%extends Scanner
%function nextToken
%type Symbol
%yylexthrow Scanner.Exception
%unicode
%line
%column

%{
  /** The id of the token returned last, to tell a negative number from a minus. */
  private short last = -1;

  private Symbol sym(short id) {
    last = id;
    return new Symbol(id, yyline + 1, yycolumn + 1, yylength(), yytext());
  }

  private boolean afterOperand() {
    return last == Terminals.NAME || last == Terminals.INTEGER || last == Terminals.REAL
        || last == Terminals.RB_ROUND;
  }
%}

WhiteSpace = [ \t\f\r\n]+
Name = [a-zA-Z_][a-zA-Z0-9_]*
Integer = [0-9]+
Exponent = [eE] [+-]? [0-9]+
Real = [0-9]+ "." [0-9]+ {Exponent}? | [0-9]+ {Exponent}
Unit = "[" [^\]\r\n]* "]"

%%

{WhiteSpace}    { }

"meta"          { return sym(Terminals.META); }
"requires"      { return sym(Terminals.REQUIRES); }
"requiring"     { return sym(Terminals.REQUIRING); }
"resource"      { return sym(Terminals.RESOURCE); }
"property"      { return sym(Terminals.PROPERTY); }
"providing"     { return sym(Terminals.PROVIDING); }
"container"     { return sym(Terminals.CONTAINER); }
"minimize"      { return sym(Terminals.MINIMIZE); }
"request"       { return sym(Terminals.REQUEST); }
"component"     { return sym(Terminals.COMPONENT); }
"using"         { return sym(Terminals.USING); }
"contract"      { return sym(Terminals.CONTRACT); }
"of" {WhiteSpace} "type" { return sym(Terminals.OFTYPE); }
"type"          { return sym(Terminals.TYPE); }
"with"          { return sym(Terminals.WITH); }
"for"           { return sym(Terminals.FOR); }
"solution"      { return sym(Terminals.SOLUTION); }

"-" {Integer}   { if (afterOperand()) { yypushback(yylength() - 1); return sym(Terminals.MINUS); }
                  return sym(Terminals.INTEGER); }
"-" {Real}      { if (afterOperand()) { yypushback(yylength() - 1); return sym(Terminals.MINUS); }
                  return sym(Terminals.REAL); }
{Integer}       { return sym(Terminals.INTEGER); }
{Real}          { return sym(Terminals.REAL); }
{Name}          { return sym(Terminals.NAME); }
{Unit}          { return sym(Terminals.UNIT); }

"{"             { return sym(Terminals.LB_CURLY); }
"}"             { return sym(Terminals.RB_CURLY); }
"("             { return sym(Terminals.LB_ROUND); }
")"             { return sym(Terminals.RB_ROUND); }
"*"             { return sym(Terminals.MULT); }
"/"             { return sym(Terminals.DIV); }
"+"             { return sym(Terminals.PLUS); }
"->"            { return sym(Terminals.RIGHT_ARROW); }
"-"             { return sym(Terminals.MINUS); }
"^"             { return sym(Terminals.POW); }
"="             { return sym(Terminals.ASSIGN); }
"<="            { return sym(Terminals.LE); }
"<"             { return sym(Terminals.LT); }
"=="            { return sym(Terminals.EQ); }
"!="            { return sym(Terminals.NE); }
">="            { return sym(Terminals.GE); }
">"             { return sym(Terminals.GT); }
","             { return sym(Terminals.COMMA); }
":"             { return sym(Terminals.COLON); }
"."             { return sym(Terminals.DOT); }

<<EOF>>         { return sym(Terminals.EOF); }

[^]             { throw new Scanner.Exception(yyline + 1, yycolumn + 1, "unexpected character '" + yytext() + "'"); }
