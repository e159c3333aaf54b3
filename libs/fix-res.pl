#!/usr/bin/env perl
# Adjusts AAR resources so that Debian's aapt v1 (framework API 29) compiles them (see shared DESIGN.md).
use strict; use warnings; use File::Find;
my $root = shift;
my (%macro, @files);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $root);
for my $f (@files) {   # collect <macro name="x">v</macro>
  open my $h, '<', $f or die; local $/; my $s = <$h>; close $h;
  while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $macro{$1} = $2 }
}
for my $f (@files) {
  open my $h, '<', $f or die; local $/; my $s = <$h>; close $h; my $o = $s;
  $s =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}sg;
  $s =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
  $s =~ s{<attr\s+name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
  $s =~ s{\s+android:lStar="[^"]*"}{}g;
  $s =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%)\s*</dimen>}{<item type="dimen" name="$1" format="fraction">$2</item>}g;
  $s =~ s{(<declare-styleable\b.*?</declare-styleable>)}{fix_styleable($1)}sge;
  $s =~ s{="\@id/}{="\@+id/}g if $f =~ m{/layout[^/]*/};
  if ($s ne $o) { open my $w, '>', $f or die; print $w $s; close $w }
}
sub fix_styleable {
  my ($b) = @_; my %seen;
  $b =~ s{(\s*<attr\b[^>]*?\bname="([^"]+)"[^>]*?(/>|>.*?</attr>))}{ $seen{$2}++ ? '' : $1 }sge;
  $b =~ s{(<attr\b[^>]*?\bname="android:[^>]*>)}{ (my $t = $1) =~ s/\s+format="[^"]*"//; $t }ge;
  return $b;
}
