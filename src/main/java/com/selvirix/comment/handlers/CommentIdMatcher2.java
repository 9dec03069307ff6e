/*
 * Holds one string value and gives it a different role depending on an integer kind. The value can
 * be a separator when joining items, an id compared against several comment and reply types in
 * equals, a span searched for while scanning text, or the text printed by toString. A static
 * factory reads a codec string from a bitstream and stores it as kind 6. Kinds with no branch of
 * their own fall back to Object's equals and toString.
 */
package com.selvirix.comment.handlers;

import android.text.TextUtils;

import com.peldanex.DebugLog;
import com.milanix.novel.book.data.CommentItem;
import com.milanix.novel.book.data.CommentReply;
import com.milanix.novel.video.data.ArticleCommentReply;
import com.milanix.novel.video.data.MovieCommentReply;
import com.milanix.novel.video.data.VideoCommentReply;
import com.bitstream.BitReader;
import kotlin.jvm.internal.Intrinsics;
import com.matching.CharMatcher;
import com.matching.MatchState;

import j$.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class CommentIdMatcher2 implements CharMatcher
{
	/**
	 * Kind 9 comes from the no-argument constructor, which leaves value null. Kind 12 comes from
	 * the single-string constructor, which rejects null.
	 */
	public final int kind;
	public String value;

	public CommentIdMatcher2()
	{
		super();
		this.kind = 9;
	}

	public CommentIdMatcher2(String value, int kind)
	{
		super();
		this.kind = kind;
		this.value = value;
	}

	public CommentIdMatcher2(String value)
	{
		super();
		this.kind = 12;
		Objects.requireNonNull(value);
		this.value = value;
	}

	public static CommentIdMatcher2 fromBitstream(BitReader reader)
	{
		reader.skip(2);
		int header = reader.readByte();
		int profile = header >> 1;
		// The level takes five bits from the second byte, after its low three bits are shifted
		// out, plus the header's lowest bit as a sixth bit, so it ranges from 0 to 63. The rest of
		// the header is the profile.
		int level = reader.readByte() >> 3 & 0x1f | (header & 1) << 5;
		String codecName;
		// Any profile other than 4, 5, 7, 8, 9 or 10 yields null instead of a matcher.
		switch (profile)
		{
			case 4:
			case 5:
			case 7:
			case 8:
				codecName = "dvhe";
				break;
			case 9:
				codecName = "dvav";
				break;
			case 10:
				codecName = "dav1";
				break;
			default:
				return null;
		}
		// Both numbers are padded to two digits. For example, profile 5 with level 6 gives
		// dvhe.05.06, and profile 10 with level 12 gives dav1.10.12.
		String codec = DebugLog.begin(codecName).append(profile < 10 ? ".0" : ".").append(profile).append(level < 10 ? ".0" : ".").append(level).toString();
		return new CommentIdMatcher2(codec, 6);
	}

	public void appendAll(Iterator iterator, StringBuilder builder)
	{
		try
		{
			if (iterator.hasNext())
			{
				Object part = iterator.next();
				// A null part throws before anything is appended for it. An empty iterator leaves
				// the builder unchanged, and value is written only between parts, never at either
				// end.
				Objects.requireNonNull(part);
				((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
				while (iterator.hasNext())
				{
					((Appendable) builder).append((CharSequence) value);
					part = iterator.next();
					Objects.requireNonNull(part);
					((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
				}
			}
		}
		catch (IOException e)
		{
			// StringBuilder never throws IOException, but the Appendable signature declares it, so
			// this catch only rethrows it as an error.
			throw new AssertionError(e);
		}
	}

	public String join(List list)
	{
		Iterator iterator = list.iterator();
		StringBuilder builder = new StringBuilder();
		appendAll(iterator, builder);
		return builder.toString();
	}

	@Override
	public boolean equals(Object other)
	{
		switch (kind)
		{
			case 0:
				return other instanceof ArticleCommentReply && Intrinsics.areEqual(value, ((ArticleCommentReply) other).getId());
			case 1:
				return other instanceof MovieCommentReply && Intrinsics.areEqual(value, ((MovieCommentReply) other).getId());
			case 3:
				return other instanceof VideoCommentReply && Intrinsics.areEqual(value, ((VideoCommentReply) other).getId());
			case 4:
				return other instanceof CommentItem && Intrinsics.areEqual(value, ((CommentItem) other).getId());
			case 5:
				return other instanceof CommentReply && Intrinsics.areEqual(value, ((CommentReply) other).getId());
			case 10:
				return other instanceof com.milanix.novel.comic.data.CommentItem && Intrinsics.areEqual(value, ((com.milanix.novel.comic.data.CommentItem) other).getId());
			case 11:
				return other instanceof com.milanix.novel.comic.data.CommentReply && Intrinsics.areEqual(value, ((com.milanix.novel.comic.data.CommentReply) other).getId());
			default:
				return super.equals(other);
		}
	}

	@Override
	public Object snapshot()
	{
		return this;
	}

	@Override
	public boolean onMatch(CharSequence sequence, int start, int end, MatchState state)
	{
		// A matching span is flagged and stops the scan
		if (TextUtils.equals(sequence.subSequence(start, end), value))
		{
			// Keeps the two lowest flag bits, clears the rest and sets bit 2. For example, flags
			// 11 becomes 11 & 3 = 3, then 3 | 4 = 7.
			state.flags = state.flags & 3 | 4;
			return false;
		}
		return true;
	}

	@Override
	public String toString()
	{
		switch (kind)
		{
			case 2:
				return value;
			case 7:
				return DebugLog.wrap(new StringBuilder("<"), value, '>');
			default:
				return super.toString();
		}
	}
}
