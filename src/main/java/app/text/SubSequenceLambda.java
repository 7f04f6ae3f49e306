package app.text;

import a8.j_2;

import z7.l_2;

public final class SubSequenceLambda extends j_2 implements l_2 {
    public final CharSequence text;

    public SubSequenceLambda(CharSequence charSequence) {
        super(1);
        this.text = charSequence;
    }

    @Override
    public Object r(Object obj) {
        e8.a_2 range = (e8.c_2) obj;
        a8.i_2.e(range, "it");
        CharSequence charSequence = this.text;
        a8.i_2.e(charSequence, "<this>");
        a8.i_2.e(range, "range");
        // The range end is inclusive, hence +1. Range 2..4 yields the characters at 2, 3 and 4.
        return charSequence.subSequence(Integer.valueOf(range.r).intValue(), Integer.valueOf(range.s).intValue() + 1).toString();
    }
}
